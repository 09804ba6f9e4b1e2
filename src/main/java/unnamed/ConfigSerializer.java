package unnamed;

/** JSON text to plain values (maps, lists, strings, numbers, booleans), as JsonText reads it. */
public final class ConfigSerializer {
    private ConfigSerializer() {
    }

    /** Null when the text is not JSON. */
    public static Object decode(String text) {
        return JsonText.parse(text);
    }
}
