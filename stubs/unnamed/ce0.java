package unnamed;

/** Stand-in for Compose UI's ComposeUiNode (shrunk): f is its companion, read only to be non-null. */
public final class ce0 {
    public static final ce0 f = new ce0();

    private ce0() {
    }
}
