package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for a shrunk kotlinx.serialization helper: b parses text to a JsonElement, null when it is not JSON. */
public final class oy1 {
    private oy1() {
    }

    public static JsonElement b(String text) {
        try {
            return Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
