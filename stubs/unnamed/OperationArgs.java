package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer: the object arguments of an operation. */
public interface OperationArgs {
    Object getObject(int index);
}
