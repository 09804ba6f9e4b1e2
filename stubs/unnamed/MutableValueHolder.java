package unnamed;

/** Stand-in for Compose's State under a readable alias. */
public interface MutableValueHolder extends jw3 {
}
