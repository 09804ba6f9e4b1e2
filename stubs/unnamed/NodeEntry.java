package unnamed;

/** Stand-in for Compose UI's Modifier.Node as a layout node's chain holds it: links, kind flags, attach state. */
public class NodeEntry extends df2 {
    public NodeEntry next;
    public NodeEntry node = this;
    public int flags, aggregateFlags;
    public boolean attached, invalidatePending;

    /** Told when the layout direction changes; layout does nothing in the stand-in. */
    public void onLayoutChange() {
    }
}
