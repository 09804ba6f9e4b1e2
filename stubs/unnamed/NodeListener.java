package unnamed;

/** Stand-in: hears a node removed. */
public interface NodeListener {
    void onNodeRemoved(ItemNode node);
}
