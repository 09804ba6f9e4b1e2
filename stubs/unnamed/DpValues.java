package unnamed;

/** Stand-in for Compose UI's Dp helpers: comparison, equality and toString of dp values. */
public final class DpValues {
    private DpValues() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
