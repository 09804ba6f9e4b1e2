/*
 * Forwards each element read unchanged to the wrapped kotlinx-serialization decoder. A reader
 * loops on decodeElementIndex, reads each returned index with the typed read for that element, and
 * calls endStructure once, after the loop, to close the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx CompositeDecoder with the element reads the generated serializers use. */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Gives the next element to read, or CompositeDecoder.DECODE_DONE (-1) when none remain; that
     * value ends the caller's loop.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /**
     * Unlike the plain serializable read, this may return null when the element holds null.
     */
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
