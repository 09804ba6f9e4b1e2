/*
 * Wraps a kotlinx CompositeEncoder and adds two writers under shorter names.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeEncoder under another name, as EncoderSink.beginStructure returns it. */
public final class StructureWriter extends CompositeEncoder {
    public StructureWriter(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    /**
     * True means an element equal to its default is still written.
     */
    public boolean encodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeDefault(descriptor);
    }

    /**
     * Forwards unchanged, and value may be null.
     */
    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeNullableSerializableElement(descriptor, index, strategy, value);
    }
}
