package unnamed;

/** Stand-in for the Haze effect (shrunk): k is the node it belongs to. */
public class jj1 {
    public uj1 k;
}
