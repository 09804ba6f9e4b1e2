package unnamed;

/** Stand-in for Compose's Shape (shrunk); RoundedShape is one. */
public interface ud3 {
}
