package unnamed;

/** Stand-in for Compose's State (shrunk). */
public interface jw3 {
    Object getValue();
}
