package unnamed;

/** Stand-in for Compose UI's DelegatingNode in a node chain: delegate heads the nodes it delegates to. */
public class DelegateNode extends NodeEntry {
    public NodeEntry delegate;
}
