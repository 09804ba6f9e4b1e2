package unnamed;

/** Stand-in for a Compose constant holder (shrunk): b the value for a detached node. */
public final class d54 {
    public static final Object b = null;

    private d54() {
    }
}
