package unnamed;

/** Stand-in for Compose runtime's Operation.AdvanceSlotsBy (shrunk): 1 int and 0 object arguments. */
public final class tn2 extends ChangeOperation {
    public static final tn2 d = new tn2();

    private tn2() {
        super(1, 0, 0);
    }
}
