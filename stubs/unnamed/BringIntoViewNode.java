package unnamed;

/** Stand-in for Compose's BringIntoViewResponderNode: the content node it scrolls. */
public class BringIntoViewNode {
    public ContentInViewNode contentNode = new ContentInViewNode();

    /** The rectangle to show in this node's coordinates: the source's, else the coordinator's bounds. */
    public static FloatRect localRectOf(BringIntoViewNode node, LayerCoordinator coordinates, BoundsSource source) {
        FloatRect rect = source != null ? source.bounds() : null;
        return rect != null ? rect : coordinates.bounds;
    }
}
