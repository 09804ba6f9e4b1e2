package unnamed;

import java.util.regex.Matcher;

/** The Kotlin part of a shrunk facade: n is kotlin.text's findNext. The facade's Compose members (c, d, o) are not here. */
public abstract class j91 {
    public static PatternMatch n(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new pc2(matcher, input) : null;
    }

    /** Compose UI's findRootCoordinates; the stand-in's coordinates are their own root. */
    public static q02 o(q02 coordinates) {
        return coordinates;
    }

    /** Compose UI's Offset(x, y), packed. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
