package unnamed;

/** Stand-in for Compose runtime's OperationErrorContext as TrimStrategy receives it; nothing reads it. */
public interface TrimContext {
}
