package unnamed;

/** Stand-in for Compose UI's NodeChain (shrunk field LayoutNode.O): g is the head node. */
public class NodeChain {
    public df2 g = new df2();

    /** The outer coordinator. */
    public ok2 e;
}
