package unnamed;

/** Stand-in for a layout-node holder that observes its block while attached, keeping the pending parameter and payload. */
public class NodeHolder {
    public static final ActionDispatcher ON_CHANGED = null;

    public final ComposeConstants layoutNode;
    public ParamBox pendingParam;
    public Payload pendingPayload;
    public boolean pending;

    public NodeHolder(ComposeConstants layoutNode) {
        this.layoutNode = layoutNode;
    }
}
