package unnamed;

/** Small helpers callers reach under this name: a boolean flag test and the import field's text as a URL. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** True only for Boolean.TRUE. */
    public static boolean hasFlag(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The typed text without surrounding whitespace, as the subscription store compares URLs. */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
