package unnamed;

/**
 * Stand-in for Compose runtime's Operation under the name ZeroSpanProcessor extends: a ChangeOperation
 * whose process receives the applier, writer, remember tracker and error context. As with
 * ChangeOperation, the stand-in composer applies changes at once and never runs it.
 */
public class SlotOperation extends ChangeOperation {
    public SlotOperation(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public void process(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
    }
}
