package unnamed;

/** Stand-in for Compose UI's Dp helpers under another name; DpValues does the work. */
public final class FloatHolder2 {
    private FloatHolder2() {
    }

    public static boolean equalsValue(float a, float b) {
        return DpValues.floatsEqual(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return DpValues.floatsEqual(a, b);
    }

    public static String format(float value) {
        return DpValues.floatToString(value);
    }

    public static String formatDp(float value) {
        return DpValues.floatToString(value);
    }
}
