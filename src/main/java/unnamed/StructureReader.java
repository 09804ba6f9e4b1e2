/*
 * Wraps a kotlinx CompositeDecoder and adds one reader under a shorter name.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeDecoder under another name, as DecoderSource.beginStructure returns it. */
public final class StructureReader extends CompositeDecoder {
    public StructureReader(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /**
     * Forwards unchanged. previous is the value already held for this index, if any.
     */
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }
}
