package unnamed;

/** Stand-in for Compose UI's Modifier.Node (shrunk); the stand-in attaches no nodes, as layout does nothing. */
public class df2 {
    /** The node itself (Modifier.Node.node) and whether it is attached; the stand-in attaches none. */
    public df2 j = this;
    public boolean w;
}
