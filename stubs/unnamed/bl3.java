package unnamed;

/** Stand-in for Compose foundation's SelectionContainer state (shrunk): a() the current selection (none), d its saver. */
public class bl3 {
    public static final ty0 d = new ty0(null, null, (byte) 0);
    public Object selection;

    public Object a() {
        return selection;
    }
}
