package unnamed;

/** Stand-in for a Compose snapshot state value (shrunk) that a vw3 record holds. */
public class uu2 {
}
