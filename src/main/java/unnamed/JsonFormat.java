/*
 * Wraps a kotlinx Json instance, caches its serializers module when constructed, and decodes text
 * through it with a deserializer the caller supplies.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** A kotlinx Json instance as the app's code calls it. */
public final class JsonFormat {
    public final Json json;
    public final SerializersModule serializersModule;

    public JsonFormat(Json json) {
        this.json = json;
        this.serializersModule = json.getSerializersModule();
    }

    public Object parse(DeserializationStrategy deserializer, String text) {
        // Malformed text or a shape the deserializer rejects throws from decodeFromString; nothing
        // is caught here.
        return json.decodeFromString(deserializer, text);
    }
}
