package unnamed;

/** Stand-in for Compose's Path() factory (shrunk). */
public final class ae {
    private ae() {
    }

    public static yd a() {
        return new yd();
    }
}
