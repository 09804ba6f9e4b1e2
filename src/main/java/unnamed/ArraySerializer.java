package unnamed;

/** CompositeEncoder under another name, as Encoder.beginStructure returns it. */
public final class ArraySerializer extends CompositeEncoder {
    public ArraySerializer(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
