package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer as TrimStrategy reads it: sizeOf(index) is getInt(index). */
public interface SizeProvider {
    int sizeOf(int index);
}
