package unnamed;

/** Stand-in for Compose's State under a readable alias. */
public interface ValueState extends jw3 {
}
