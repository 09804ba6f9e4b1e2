package unnamed;

/** Stand-in for Compose's State under a readable alias. */
public interface MutableValue extends jw3 {
}
