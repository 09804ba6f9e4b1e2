package unnamed;

/** Stand-in for a Glance leaf element (shrunk). */
public class ez0 extends az0 {
}
