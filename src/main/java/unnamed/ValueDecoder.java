package unnamed;

/** kotlinx.serialization's Decoder (reads single values) under the name JsonSource extends. */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
}
