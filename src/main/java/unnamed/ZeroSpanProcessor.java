/*
 * A slot operation with no int or object arguments. It removes the writer's current group through
 * SlotWriterOps with the applier, then ends the group on the writer.
 */
package unnamed;

public final class ZeroSpanProcessor extends SlotOperation {
    /**
     * Holds no per-call state; everything it works on arrives through process.
     */
    public static final ZeroSpanProcessor instance = new ZeroSpanProcessor(0, 0, 3);

    @Override
    public final void process(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        SlotWriterOps.removeCurrentGroup(writer, applier, 0);
        writer.endGroup();
    }

    public ZeroSpanProcessor(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
