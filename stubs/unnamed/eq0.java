package unnamed;

/**
 * Stand-in for a shrunk library singleton that ConfigProvider kind 14 gives as a default value;
 * nothing in the tree reads it, so a is a plain object.
 */
public final class eq0 {
    public static final eq0 a = new eq0();

    private eq0() {
    }
}
