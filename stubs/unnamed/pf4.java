package unnamed;

/**
 * Stand-in for a shrunk library singleton that ConfigProvider kind 11 gives as a default value;
 * nothing in the tree reads it, so a is a plain object.
 */
public final class pf4 {
    public static final pf4 a = new pf4();

    private pf4() {
    }
}
