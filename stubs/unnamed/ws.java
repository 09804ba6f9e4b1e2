package unnamed;

/** Stand-in for Compose foundation's scroll state parameter (shrunk). */
public class ws {
}
