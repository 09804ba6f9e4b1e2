package unnamed;

/** Stand-in for Compose runtime's SlotWriter as an operation receives it. */
public interface OperationWriter {
}
