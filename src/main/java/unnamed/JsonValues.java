package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Typed reads of parsed JSON values (see JsonText): each gives null when the value has another type.
 * GeneralUtils.toMapOrNull / toListOrNull / toStringOrNull / toMapListOrNull are the same functions.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static Map asMap(Object value) {
        return value instanceof Map ? (Map) value : null;
    }

    public static List asList(Object value) {
        return value instanceof List ? (List) value : null;
    }

    public static String asString(Object value) {
        return value instanceof String ? (String) value : null;
    }

    /** The list's map elements in a new list (other elements dropped). */
    public static ArrayList asArrayList(Object value) {
        if (!(value instanceof List)) {
            return null;
        }
        ArrayList maps = new ArrayList();
        for (Object item : (List) value) {
            if (item instanceof Map) {
                maps.add(item);
            }
        }
        return maps;
    }
}
