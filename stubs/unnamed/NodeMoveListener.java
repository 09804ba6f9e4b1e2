package unnamed;

/** Stand-in: hears a node moved. */
public interface NodeMoveListener {
    void onNodeMoved(int index, ItemNode node, NodePayload payload);
}
