package unnamed;

/** Stand-in for Glance's Alignment.Vertical: its int value. */
public class VerticalPosition {
    public int value;

    /** Compose popup MenuPosition.Vertical: the y for content of this height; the plain alignment keeps the anchor's bottom. */
    public int position(AnchorBounds anchor, long windowSize, int height) {
        return anchor.bottom;
    }
}
