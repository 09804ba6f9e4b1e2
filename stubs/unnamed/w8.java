package unnamed;

/**
 * Stand-in for the shrunk class callers read as a layout node's NodeChain (g, its head node) and
 * as AnchoredDraggableState (b confirmValueChange, d current value, i and j offsets, f() anchors).
 */
public class w8 {
    public Object g, b, d, i, j, anchors;

    public Object f() {
        return anchors;
    }
}
