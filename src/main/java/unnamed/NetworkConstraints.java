package unnamed;

/** CompositeDecoder under another name, as Decoder.beginStructure returns it. */
public final class NetworkConstraints extends CompositeDecoder {
    public NetworkConstraints(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
