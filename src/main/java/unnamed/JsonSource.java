/*
 * A decoder that combines value and structure decoding and also exposes the current JsonNode and
 * the Json instance in use.
 */
package unnamed;

public interface JsonSource extends ValueDecoder, StructureDecoder {
    JsonNode getContext();

    kotlinx.serialization.json.Json getJson();
}
