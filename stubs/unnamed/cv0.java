package unnamed;

/** Stand-in for Compose UI's Dp equality (shrunk). */
public final class cv0 {
    private cv0() {
    }

    public static boolean b(float a, float b) {
        return DpValues.floatsEqual(a, b);
    }
}
