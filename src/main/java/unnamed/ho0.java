package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx Decoder under its shrunk name: b = beginStructure. */
public final class ho0 {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public ho0(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public ne0 b(SerialDescriptor descriptor) {
        return new ne0(decoder.beginStructure(descriptor));
    }
}
