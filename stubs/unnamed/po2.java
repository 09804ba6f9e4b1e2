package unnamed;

/** Stand-in for Compose runtime's Operation.RemoveNode (shrunk): 2 int and 0 object arguments. */
public final class po2 extends ChangeOperation {
    public static final po2 d = new po2();

    private po2() {
        super(2, 0, 0);
    }
}
