/*
 * Wraps a kotlinx CompositeEncoder so that callers reach its element methods under short names.
 * Each method hands straight on to the wrapped encoder and adds no logic of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeEncoder under its shrunk name: z = shouldEncodeDefault, p = encodeBooleanElement, y = endStructure. */
public final class ey3 extends CompositeEncoder {
    public ey3(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public boolean z(SerialDescriptor descriptor) {
        return shouldEncodeDefault(descriptor);
    }

    public void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeInlineElement */
    public Encoder s(SerialDescriptor descriptor, int index) {
        // Wraps the inline element encoder in this package's Encoder class, so the caller gets the
        // wrapped type back rather than the library's.
        return new Encoder(encoder.encodeInlineElement(descriptor, index));
    }
}
