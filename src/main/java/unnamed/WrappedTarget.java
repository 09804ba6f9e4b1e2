package unnamed;

/** kotlinx's SerialDescriptor as the generated serializers name it. */
public interface WrappedTarget extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementIndex. */
    default int a(String name) {
        return getElementIndex(name);
    }

    /** getSerialName. */
    default String b() {
        return getSerialName();
    }

    /** getKind. */
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }
}
