package unnamed;

/** Stand-in for Compose's ColorFilter (shrunk). */
public class da0 {
}
