package unnamed;

/** Stand-in for Compose MenuPosition.Vertical that aligns to a window half. */
public class VerticalAlignPosition extends VerticalPosition {
    public final boolean topHalf;

    public VerticalAlignPosition(boolean topHalf) {
        this.topHalf = topHalf;
    }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int height) {
        return topHalf ? anchor.bottom : anchor.top - height;
    }
}
