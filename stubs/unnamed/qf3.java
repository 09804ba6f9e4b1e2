package unnamed;

/** Stand-in for Compose's SaveableStateRegistry (shrunk). */
public interface qf3 {
}
