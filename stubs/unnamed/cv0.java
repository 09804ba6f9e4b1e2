package unnamed;

/** Stand-in for Compose UI's Dp equality (shrunk). */
public final class cv0 {
    /** The boxed Dp value. */
    public float j;

    private cv0() {
    }

    public cv0(float j) {
        this.j = j;
    }

    public static boolean b(float a, float b) {
        return DpValues.floatsEqual(a, b);
    }
}
