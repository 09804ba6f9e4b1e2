package unnamed;

/** GeneratedSerializer under its shrunk name, reading through ho0 and writing through o01. */
public interface ie1<T> extends TypeSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(ho0 decoder);

    void serialize(o01 encoder, Object value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new ho0(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(new o01(encoder), (Object) value);
    }
}
