package unnamed;

/**
 * Stand-in for Compose runtime's Operation: b is the number of int arguments, c the number of object
 * arguments it takes in an operation list (cp2). The stand-in composer applies changes at once, so
 * a recorded operation is never run: execute does nothing unless a subclass says otherwise.
 */
public class ChangeOperation {
    public final int b;
    public final int c;

    public ChangeOperation(int ints, int objects, int defaultsMask) {
        this.b = ints;
        this.c = objects;
    }

    public void execute(OperationArgs args, OperationApplier applier, OperationWriter pass, CollectorState parentLayoutNode, OperationObserver layoutNodeWrapper) {
    }

    /** Execute as ListItemWriter overrides it (arguments, Applier, SlotWriter, RememberManager, error context). */
    public void a(l90 args, kl applier, ot3 slots, an0 rememberManager, bp2 errorContext) {
    }
}
