package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer under its shrunk name: d(index) is getObject(index). */
public interface l90 extends OperationArgs {
    default Object d(int index) {
        return getObject(index);
    }
}
