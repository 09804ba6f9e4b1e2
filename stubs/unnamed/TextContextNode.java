package unnamed;

/** Stand-in for Compose's TextContextMenuDataNode: a node carrying the data the context menu builder reads. */
public class TextContextNode extends Node {
    public Object data;

    public TextContextNode(Object data) {
        super(0L);
        this.data = data;
    }

    @Override
    public void assign(Node other) {
        data = ((TextContextNode) other).data;
    }
}
