package unnamed;

/** Stand-in for Compose runtime's Operation.Ups (shrunk): 1 int and 0 object arguments. */
public final class zo2 extends ChangeOperation {
    public static final zo2 d = new zo2();

    private zo2() {
        super(1, 0, 0);
    }
}
