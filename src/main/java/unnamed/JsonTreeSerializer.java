package unnamed;

import kotlinx.serialization.json.JsonElement;

/** kotlinx's JsonElement serializer: reads and writes any JSON as a tree. */
public final class JsonTreeSerializer extends DelegatingSerializer<JsonElement> {
    public static final JsonTreeSerializer INSTANCE = new JsonTreeSerializer();

    private JsonTreeSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
