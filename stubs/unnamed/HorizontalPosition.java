package unnamed;

/** Stand-in for Glance's Alignment.Horizontal: its int value. */
public class HorizontalPosition {
    public int value;

    /** Compose popup MenuPosition.Horizontal: the x for content of this width; the plain alignment keeps the anchor's left. */
    public int position(AnchorBounds anchor, long windowSize, int width, Direction direction) {
        return anchor.left;
    }
}
