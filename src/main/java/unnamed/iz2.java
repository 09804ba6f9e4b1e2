package unnamed;

/** Kotlin's error(message) outlined: a always throws IllegalStateException. */
public abstract class iz2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
