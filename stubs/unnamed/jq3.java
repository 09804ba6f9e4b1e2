package unnamed;

/** Stand-in for Compose UI's Shape (shrunk); drawing does nothing, so a shape is only described. */
public interface jq3 {
}
