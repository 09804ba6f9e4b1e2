package unnamed;

/**
 * Stand-in for a shrunk library singleton that ConfigProvider kinds 25 and 26 wrap in an am;
 * nothing in the tree reads it, so a is a plain object.
 */
public final class ly3 {
    public static final ly3 a = new ly3();

    private ly3() {
    }
}
