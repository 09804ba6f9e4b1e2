/*
 * Converts TvPairPayload to and from a structured encoding with two optional list elements,
 * subscriptions and keys, whose serializers come lazily from TvPairPayload.serializers. Decoding
 * collects whichever elements appear into a presence mask for TvPairPayload's constructor.
 * Encoding skips any list that equals an empty list unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TvPairPayloadSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final TvPairPayloadSerializer INSTANCE = new TvPairPayloadSerializer();
    private static final WrappedTarget descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadaria.vpn.shared.tv.TvPairPayload", INSTANCE, 2);
        // Both elements are optional, so an empty object decodes with mask 0 and passes both lists
        // to the constructor as null.
        pluginGeneratedSerialDescriptor.addElement("subscriptions", true);
        pluginGeneratedSerialDescriptor.addElement("keys", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TvPairPayloadSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = TvPairPayload.serializers;
        return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), (KSerializer) kSerializerArr[1].getValue()};
    }

    @Override
    public final WrappedTarget getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final TvPairPayload deserialize(Decoder decoder) {
        decoder.getClass();
        WrappedTarget pluginGeneratedSerialDescriptor = descriptor;
        NetworkConstraints b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] kSerializerArr = TvPairPayload.serializers;
        boolean z = true;
        List list = null;
        List list4 = null;
        // Bit n is set once field n has been read
        int i2 = 0;
        while (z) {
            int j = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; indices 0 and 1 may come in any order.
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                list = (List) b.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                i2 |= 1;
            } else {
                if (j != 1) {
                    // Any other index is reported through throwUnknownField.
                    SerializationErrors.throwUnknownField(j);
                    return null;
                }
                list4 = (List) b.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list4);
                i2 |= 2;
            }
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only keys yields mask 2 and a null subscriptions argument.
        return new TvPairPayload(i2, list, list4);
    }

    public final void serialize(Encoder encoder, TvPairPayload tvPairPayload) {
        encoder.getClass();
        tvPairPayload.getClass();
        WrappedTarget pluginGeneratedSerialDescriptor = descriptor;
        ArraySerializer b = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Intrinsics.areEqual uses List equality, so any empty list is omitted, not only
        // EmptyList.INSTANCE; a payload with no subscriptions and no keys writes an empty
        // structure.
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(tvPairPayload.subscriptions, EmptyList.INSTANCE)) {
            b.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) TvPairPayload.serializers[0].getValue(), tvPairPayload.subscriptions);
        }
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(tvPairPayload.keys, EmptyList.INSTANCE)) {
            b.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) TvPairPayload.serializers[1].getValue(), tvPairPayload.keys);
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped bridge that casts and delegates.
        serialize(encoder, (TvPairPayload) obj);
    }
}
