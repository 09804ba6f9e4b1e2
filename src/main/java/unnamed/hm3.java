package unnamed;

/** kotlinx's SerialDescriptor under its shrunk name. */
public interface hm3 extends WrappedTarget {
}
