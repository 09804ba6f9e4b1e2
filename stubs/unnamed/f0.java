package unnamed;

/** Stand-in for a key type of Compose lifecycle's keyed effects (shrunk): any value compared by equals. */
public class f0 {
}
