package unnamed;

/** Stand-in for Compose foundation's context-menu state factory (shrunk): b(kind, …) gives the menu state, none here. */
public final class sx2 {
    private sx2() {
    }

    public static Object b(oj3 kind, Object data, qd1 composer, int changed) {
        return null;
    }
}
