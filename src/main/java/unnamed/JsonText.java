/*
 * Turns JSON text into plain Java values and back: parse has kotlinx's default Json build an
 * element tree and toValue walks it recursively, while stringify hands the value to write, which
 * recurses through maps and lists itself. A value read by parse can be passed back to stringify.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON text to and from plain values: objects are LinkedHashMaps (key order kept), arrays ArrayLists,
 * numbers Integer, Long or Double, then String, Boolean and null.
 */
public final class JsonText {
    private JsonText() {
    }

    /** Returns null when the text is not JSON. */
    public static Object parse(String text) {
        try {
            return toValue(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Object toValue(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap map = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            ArrayList list = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            return primitive.getContent();
        }
        // Non-string primitives are tried as Boolean, then Integer, then Long, then Double: 42
        // gives Integer, 3000000000 overflows int and gives Long, 1.5 gives Double, and null
        // matches none and stays null.
        Object value = JsonElementKt.getBooleanOrNull(primitive);
        if (value == null) value = JsonElementKt.getIntOrNull(primitive);
        if (value == null) value = JsonElementKt.getLongOrNull(primitive);
        if (value == null) value = JsonElementKt.getDoubleOrNull(primitive);
        return value;
    }

    /** Compact JSON of maps, lists, strings, numbers, booleans and null (anything else as its string). */
    public static String stringify(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value instanceof Map) {
            out.append('{');
            Iterator<Map.Entry> it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = it.next();
                write(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
                // The comma is appended only while another entry follows, so none trails; keys go
                // through the string branch and come out quoted.
                if (it.hasNext()) out.append(',');
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            List list = (List) value;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) out.append(',');
                write(out, list.get(i));
            }
            out.append(']');
        } else if (value == null || value instanceof Number || value instanceof Boolean) {
            // StringBuilder.append writes the text null for a null value and the toString form for
            // numbers and booleans.
            out.append(value);
        } else {
            // A JSON string primitive prints as a quoted, escaped string, so a quote or backslash
            // in the text comes out escaped.
            out.append(JsonElementKt.JsonPrimitive(value.toString()));
        }
    }
}
