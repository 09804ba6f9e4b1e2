package unnamed;

/** Stand-in for Compose UI's DelegatableNode (shrunk). */
public interface tq0 {
}
