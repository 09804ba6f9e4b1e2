package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelResult helpers (shrunk): b(result) throws for a closed result. */
public final class m70 {
    private m70() {
    }

    public static void b(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result", (Throwable) result);
        }
    }
}
