package unnamed;

/**
 * The outlined string and hash helpers of a shrunk facade. Its Compose path builder (f) is not here.
 */
public abstract class yd1 {
    /** prefix + value + suffix; the value comes first in the compiled form. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }

    /** One step of a data-class hashCode: (hash + value) * multiplier for an Int field. */
    public static int v(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A vector path started with moveTo(x, y). */
    public static PathBuilder f(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
