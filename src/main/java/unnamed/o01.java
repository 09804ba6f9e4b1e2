package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx Encoder under its shrunk name: b = beginStructure. */
public final class o01 {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public o01(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public ey3 b(SerialDescriptor descriptor) {
        return new ey3(encoder.beginStructure(descriptor));
    }
}
