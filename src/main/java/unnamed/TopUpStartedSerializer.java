/*
 * Serializer for TopUpStarted with two string elements: a required payment_url at index 0 and an
 * optional, nullable transaction_id at index 1. A single shared instance owns the descriptor,
 * which is built when the class loads. serialize writes the elements in index order, and
 * deserialize accepts them in whatever order the decoder returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TopUpStartedSerializer implements SchemaSerializer {

    public static final TopUpStartedSerializer INSTANCE;
    private static final WrappedTarget descriptor;

    static {
        TopUpStartedSerializer topUpStartedSerializer = new TopUpStartedSerializer();
        INSTANCE = topUpStartedSerializer;
        GeneratedDescriptor generatedDescriptor =
                new GeneratedDescriptor("com.quadaria.vpn.core.service.TopUpStarted", topUpStartedSerializer, 2);
        // The boolean marks whether the element may be missing from the input.
        generatedDescriptor.addElement("payment_url", false);
        generatedDescriptor.addElement("transaction_id", true);
        descriptor = generatedDescriptor;
    }

    private TopUpStartedSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, BuiltinSerializersKt.getNullable(textSerializer)};
    }

    @Override
    public final TopUpStarted deserialize(DecoderSource decoder) {
        // getClass acts as a null check on the decoder.
        decoder.getClass();
        WrappedTarget wrappedTarget = descriptor;
        StructureReader reader = decoder.beginStructure(wrappedTarget);
        String str = null;
        String str2 = null;
        // Bit 1 records that payment_url was read and bit 2 that transaction_id was. For example,
        // input with only payment_url gives 1, and this mask is passed to TopUpStarted.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int j = reader.decodeElementIndex(wrappedTarget);
            // A result of -1 ends the loop. Any index other than 0 or 1 is reported through
            // Unreachable.unknownIndex, and null is returned.
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        Unreachable.unknownIndex(j);
                        return null;
                    }
                    str = (String) reader.decodeNullableElement(wrappedTarget, 1, TextSerializer.INSTANCE, str);
                    i2 |= 2;
                } else {
                    str2 = reader.decodeStringElement(wrappedTarget, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        reader.endStructure(wrappedTarget);
        return new TopUpStarted(i2, str2, str);
    }

    @Override
    public final WrappedTarget getDescriptor() {
        return descriptor;
    }

    public final void serialize(EncoderSink encoder, TopUpStarted value) {
        encoder.getClass();
        value.getClass();
        WrappedTarget wrappedTarget = descriptor;
        StructureWriter writer = encoder.beginStructure(wrappedTarget);
        String paymentUrl = value.paymentUrl;
        String transactionId = value.transactionId;
        writer.encodeStringElement(wrappedTarget, 0, paymentUrl);
        // The optional id is written when defaults are encoded or when it is set
        if (writer.encodeDefaults(wrappedTarget) || transactionId != null) {
            writer.encodeNullableElement(wrappedTarget, 1, TextSerializer.INSTANCE, transactionId);
        }
        writer.endStructure(wrappedTarget);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return new Serializer[0];
    }

    @Override
    public void serialize(EncoderSink encoder, Object obj) {
        // Untyped entry point; a value that is not a TopUpStarted throws ClassCastException.
        serialize(encoder, (TopUpStarted) obj);
    }
}
