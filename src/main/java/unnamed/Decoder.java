/*
 * Wraps a kotlinx Decoder for the generated serializers. beginStructure wraps the composite
 * decoder it opens in a new NetworkConstraints, and u reads one byte straight from the wrapped
 * decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx Decoder as the generated serializers use it. */
public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public NetworkConstraints beginStructure(SerialDescriptor descriptor) {
        return new NetworkConstraints(decoder.beginStructure(descriptor));
    }

    /** decodeByte */
    public byte u() {
        return decoder.decodeByte();
    }
}
