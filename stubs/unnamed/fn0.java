package unnamed;

/** Stand-in (shrunk name) for the constant EmptyStateFactory wraps in an i82. */
public final class fn0 {
    public static final fn0 b = new fn0();

    private fn0() {
    }
}
