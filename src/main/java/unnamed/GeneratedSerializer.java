package unnamed;

/**
 * kotlinx's GeneratedSerializer in the form the generated serializers are written against: they
 * read through Decoder and write through Encoder, and the real kotlinx entry points hand on to them.
 */
public interface GeneratedSerializer<T> extends TypeSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(new Encoder(encoder), (Object) value);
    }
}
