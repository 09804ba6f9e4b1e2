package unnamed;

/** Stand-in for Compose runtime's Operation.MoveNode (shrunk): 3 int and 0 object arguments. */
public final class lo2 extends ChangeOperation {
    public static final lo2 d = new lo2();

    private lo2() {
        super(3, 0, 0);
    }
}
