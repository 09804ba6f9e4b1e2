/*
 * Lets implementers write deserialize and serialize against DecoderSource and EncoderSink. The
 * kotlinx Decoder and Encoder overloads wrap their argument and delegate to those methods.
 */
package unnamed;

/** GeneratedSerializer under another name, reading through DecoderSource and writing through EncoderSink. */
public interface SchemaSerializer<T> extends TypeSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(DecoderSource decoder);

    void serialize(EncoderSink encoder, Object value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new DecoderSource(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        // The cast to Object makes the call match serialize(EncoderSink, Object).
        serialize(new EncoderSink(encoder), (Object) value);
    }
}
