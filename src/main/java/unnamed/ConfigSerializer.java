package unnamed;

/** JSON text to plain values (maps, lists, strings, numbers, booleans), as JsonText reads it. */
public final class ConfigSerializer {
    private ConfigSerializer() {
    }

    /** Null when the text is not JSON. */
    public static Object decode(String text) {
        return JsonText.parse(text);
    }

    /** decode under the name the subscription parser and the probe use; null when not JSON. */
    public static java.io.Serializable parse(String text) {
        return (java.io.Serializable) JsonText.parse(text);
    }

    /** Compact JSON text of plain values. */
    public static String stringify(Object value) {
        return JsonText.stringify(value);
    }

    /** A config's JSON text, as a profile keeps it for Xray. */
    public static String describe(java.util.Map config) {
        return JsonText.stringify(config);
    }
}
