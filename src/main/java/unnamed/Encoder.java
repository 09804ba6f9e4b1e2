/*
 * Wraps a kotlinx Encoder for the generated serializers. beginStructure wraps the composite
 * encoder it opens in a new ArraySerializer, and g writes one byte straight to the wrapped
 * encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx Encoder as the generated serializers use it. */
public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public ArraySerializer beginStructure(SerialDescriptor descriptor) {
        return new ArraySerializer(encoder.beginStructure(descriptor));
    }

    /** encodeByte */
    public void g(byte value) {
        encoder.encodeByte(value);
    }
}
