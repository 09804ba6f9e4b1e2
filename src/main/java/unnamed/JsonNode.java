package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** kotlinx's JsonElement as a JSON decoder hands over the current value (JsonDecoder.decodeJsonElement). */
public final class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    /** Json.decodeFromJsonElement(deserializer, element). */
    public Object a(DeserializationStrategy deserializer, Json json) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
