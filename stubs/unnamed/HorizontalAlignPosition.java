/*
 * Picks a menu's x from the anchor and window width only; layout direction is ignored.
 */
package unnamed;

/** Stand-in for Compose MenuPosition.Horizontal that aligns to a window half. */
public class HorizontalAlignPosition extends HorizontalPosition {
    public final boolean leftHalf;

    public HorizontalAlignPosition(boolean leftHalf) {
        this.leftHalf = leftHalf;
    }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int width, Direction direction) {
        int windowWidth = (int) (windowSize >> 32);
        return leftHalf ? anchor.left : Math.max(0, Math.min(anchor.right, windowWidth) - width);
    }
}
