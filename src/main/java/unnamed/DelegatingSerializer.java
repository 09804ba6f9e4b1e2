package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx serializer under one of the app's serializer names: every call goes to the real one. */
public class DelegatingSerializer<T> implements TypeSerializer<T> {
    public final KSerializer<T> serializer;

    public DelegatingSerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }
}
