package unnamed;

/** Stand-in for a Compose layout parameter (shrunk). */
public class h42 {
}
