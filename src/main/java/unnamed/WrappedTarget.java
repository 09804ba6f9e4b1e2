package unnamed;

/** kotlinx's SerialDescriptor as the generated serializers name it. */
public interface WrappedTarget extends kotlinx.serialization.descriptors.SerialDescriptor {
}
