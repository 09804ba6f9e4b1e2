/*
 * Wraps a kotlinx Decoder. Each beginStructure call opens the structure on it and returns a fresh
 * StructureReader around the composite decoder that kotlinx gives back.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx Decoder under another name. */
public final class DecoderSource {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public DecoderSource(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureReader beginStructure(SerialDescriptor descriptor) {
        return new StructureReader(decoder.beginStructure(descriptor));
    }
}
