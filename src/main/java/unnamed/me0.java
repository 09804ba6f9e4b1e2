package unnamed;

/** The runtime's error(message) outlined: a always throws IllegalStateException. */
public abstract class me0 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
