package unnamed;

/** Stand-in for Compose runtime's Operation.Downs (shrunk): 0 int and 1 object arguments. */
public final class ao2 extends ChangeOperation {
    public static final ao2 d = new ao2();

    private ao2() {
        super(0, 1, 0);
    }
}
