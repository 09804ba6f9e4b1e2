package unnamed;

/** Stand-in for Compose runtime's Applier as a SlotOperation receives it. */
public interface NodeApplier extends OperationApplier {
}
