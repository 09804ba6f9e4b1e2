/*
 * Wraps a kotlinx Encoder. Each beginStructure call opens a structure on it and returns a new
 * StructureWriter around the composite encoder that kotlinx gives back.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx Encoder under another name. */
public final class EncoderSink {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public EncoderSink(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureWriter beginStructure(SerialDescriptor descriptor) {
        return new StructureWriter(encoder.beginStructure(descriptor));
    }
}
