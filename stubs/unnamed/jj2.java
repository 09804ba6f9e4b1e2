package unnamed;

/** Stand-in for Compose foundation's a modifier node's delegate (shrunk). */
public interface jj2 {
}
