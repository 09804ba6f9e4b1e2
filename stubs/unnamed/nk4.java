package unnamed;

/** Stand-in for Compose UI's VectorGroup (shrunk): the root group of an ImageVector. */
public class nk4 {
}
