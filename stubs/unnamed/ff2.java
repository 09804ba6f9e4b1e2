package unnamed;

/** Stand-in for Compose UI ModifierLocalManager (shrunk): lists of inserted (d, locals e) and attached (b, locals c) nodes. */
public class ff2 {
    public boolean f;
    public lh2 d;
    public lh2 e;
    public lh2 b;
    public lh2 c;

    /** Notifies consumers of the modifier local below the node, adding them to searchers; the stand-in tracks none. */
    public static void b(df2 node, v33 local, java.util.HashSet<iq> searchers) {
    }
}
