package unnamed;

/**
 * The string-building outlines of a mixed helper, with its Compose path builder (startPath); the
 * weather animation's damp is Arith.subtractProductTimes.
 */
public abstract class Damping extends StringConcat {
    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String concatNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix; the value comes first in the compiled form. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's vector path started with moveTo(x, y), under this merged name. */
    public static VectorPathBuilder startPath(float x, float y) {
        return VectorPathBuilder.startAt(x, y);
    }
}
