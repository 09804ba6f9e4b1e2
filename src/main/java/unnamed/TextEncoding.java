package unnamed;

import java.nio.charset.Charset;

/** The UTF-8 charset the message writer encodes strings with. */
public abstract class TextEncoding {
    public static final Charset CHARSET = TextCharsets.UTF_8;
}
