package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under its shrunk name: a is UTF_8. */
public abstract class x70 {
    public static final Charset a = TextCharsets.UTF_8;
}
