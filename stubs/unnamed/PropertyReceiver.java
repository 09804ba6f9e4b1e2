package unnamed;

/** Stand-in for Compose SemanticsPropertyReceiver. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
