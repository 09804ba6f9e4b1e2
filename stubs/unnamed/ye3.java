package unnamed;

/** Stand-in for Compose's RowScopeInstance (shrunk): a. */
public final class ye3 {
    public static final ye3 a = new ye3();

    private ye3() {
    }
}
