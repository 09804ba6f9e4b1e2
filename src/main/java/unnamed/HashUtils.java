package unnamed;

/**
 * The steps of a Kotlin data class's hashCode and toString as the compiled models call them: each
 * hash step adds a field's hash (0 for null) to the running value and multiplies by m.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashWith(int running, int m, Object value) {
        return (running + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int hashString(int running, int m, String value) {
        return hashWith(running, m, value);
    }

    public static int combineString(int running, int m, String value) {
        return hashWith(running, m, value);
    }

    public static int hashBoolean(int running, int m, boolean value) {
        return (running + Boolean.hashCode(value)) * m;
    }

    public static int combineBoolean(int running, int m, boolean value) {
        return hashBoolean(running, m, value);
    }

    public static int combine(int running, int m, boolean value) {
        return hashBoolean(running, m, value);
    }

    public static int floatHash(float value, int running, int m) {
        return (running + Float.hashCode(value)) * m;
    }

    /** The parts' string forms joined. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
