package unnamed;

/** Stand-in for a Compose UI node type searched for by findDelegatingNode (shrunk). */
public class z02 extends df2 {
}
