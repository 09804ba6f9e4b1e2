package unnamed;

/** Stand-in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel: disposes the handles of every node. */
public final class DisposerNode {
    public final DisposeOnCancel[] nodes;

    public DisposerNode(DisposeOnCancel[] nodes) {
        this.nodes = nodes;
    }

    public void dispose() {
        for (DisposeOnCancel node : nodes) {
            if (node.childHandle != null) {
                node.childHandle.dispose();
            }
        }
    }
}
