package unnamed;

/** Stand-in for Compose UI's Modifier.Node (shrunk); the stand-in attaches no nodes, as layout does nothing. */
public class df2 implements tq0 {
    /** The node itself (Modifier.Node.node) and whether it is attached; the stand-in attaches none. */
    public df2 j = this;
    public boolean w;
    /** The node's coordinator (Modifier.Node.coordinator), its kind set and the next node in the chain. */
    public ok2 q;
    public int l;
    public df2 o;
}
