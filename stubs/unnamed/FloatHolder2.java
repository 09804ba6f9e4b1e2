package unnamed;

/** Stand-in for Compose UI's Dp, boxed, and its helpers under another name; DpValues does the work. */
public final class FloatHolder2 {
    /** Its instances box a Dp, as animateDpAsState's state holds it. */
    public final float value;

    public FloatHolder2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatHolder2 && ((FloatHolder2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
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
