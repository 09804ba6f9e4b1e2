package unnamed;

/** Stand-in for Compose's SaveableStateRegistry (shrunk). */
public interface qf3 {

    /** consumeRestored(key): the value restored under key; a registry without one gives null. */
    default Object f(String key) {
        return null;
    }
}
