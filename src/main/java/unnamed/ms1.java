package unnamed;

/** Kotlin's require failure outlined: a always throws IllegalArgumentException. */
public abstract class ms1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
