package unnamed;

/** Throws the IllegalStateException of a coroutine resumed in a state it cannot be in. */
public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
