/*
 * Wraps a kotlinx CompositeDecoder, forwarding index, boolean and end-of-structure calls to
 * inherited methods and wrapping each inline element's decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeDecoder under its shrunk name: j = decodeElementIndex, t = decodeBooleanElement, s = endStructure. */
public final class ne0 extends CompositeDecoder {
    public ne0(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once no elements
     * remain.
     */
    public int j(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public boolean t(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * Belongs after the last element has been read.
     */
    public void s(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeInlineElement */
    public Decoder e(SerialDescriptor descriptor, int index) {
        return new Decoder(decoder.decodeInlineElement(descriptor, index));
    }
}
