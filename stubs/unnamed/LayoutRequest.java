package unnamed;

/** Stand-in for Compose popup positioning input: anchor bounds, window and content sizes (packed x/y), layout direction. */
public class LayoutRequest {
    public AnchorBounds anchor;
    public long windowSize;
    public long contentSize;
    public Direction direction;
}
