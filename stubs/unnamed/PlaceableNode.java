package unnamed;

/** Stand-in for Compose UI's LookaheadCapablePlaceable: a measured node that answers alignment lines. */
public abstract class PlaceableNode {
    public boolean shallowPlacing, placingForAlignment;

    public abstract PlaceableNode getChild();

    public abstract AlignedResult getMeasureResult();

    /** The line's position in this node, Integer.MIN_VALUE when it has none. */
    public abstract int alignmentPosition(AlignmentKey line);

    /** Places the node again with its last position. */
    public abstract void replace();

    /** The packed IntOffset of the node in its parent. */
    public abstract long getPosition();
}
