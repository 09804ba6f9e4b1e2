package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex under the name HostNameCheck uses (Regex itself is final). */
public final class MessagePattern {
    public final Regex regex;

    public MessagePattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
