package unnamed;

/** Stand-in for Compose UI's DelegatingNode (shrunk): y is the first delegate. */
public class uq0 extends df2 {
    public df2 y;
}
