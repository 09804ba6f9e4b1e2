package unnamed;

/** Stand-in for a versioned Compose snapshot record (shrunk): c the value, d its version. */
public class vw3 {
    public uu2 c;
    public int d;
}
