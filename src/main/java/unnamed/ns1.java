package unnamed;

/** Kotlin's error(message) outlined: a always throws IllegalStateException. */
public abstract class ns1 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
