package unnamed;

import java.util.regex.Matcher;

/** The Kotlin part of a shrunk facade: n is kotlin.text's findNext. The facade's Compose members (c, d, o) are not here. */
public abstract class j91 {
    public static PatternMatch n(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new pc2(matcher, input) : null;
    }
}
