package unnamed;

/** kotlinx.serialization's CompositeDecoder (reads a structure's elements) under the name JsonSource extends. */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
