package unnamed;

/** Stand-in for Compose foundation's FlingBehavior (shrunk). */
public class hp0 implements r51 {
}
