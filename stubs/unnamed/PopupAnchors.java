/*
 * Each candidate here takes no offset, so it places the popup as Compose's MenuPosition does with
 * an offset of 0.
 */
package unnamed;

/** Stand-in for Compose MenuPosition candidates. */
public final class PopupAnchors {
    public static final HorizontalAlignPosition horizontalLeftHalf = new HorizontalAlignPosition(true);
    public static final HorizontalAlignPosition horizontalRightHalf = new HorizontalAlignPosition(false);
    public static final HorizontalPosition horizontalStart = new HorizontalPosition() {
        @Override
        public int position(AnchorBounds anchor, long windowSize, int width, Direction direction) {
            return direction == Direction.Ltr ? anchor.left : anchor.right - width;
        }
    };
    public static final HorizontalPosition horizontalEnd = new HorizontalPosition() {
        @Override
        public int position(AnchorBounds anchor, long windowSize, int width, Direction direction) {
            return direction == Direction.Ltr ? anchor.right - width : anchor.left;
        }
    };
    public static final VerticalAlignPosition verticalTopHalf = new VerticalAlignPosition(true);
    public static final VerticalAlignPosition verticalBottomHalf = new VerticalAlignPosition(false);
    public static final VerticalPosition verticalTop = new VerticalPosition() {
        @Override
        public int position(AnchorBounds anchor, long windowSize, int height) {
            return anchor.bottom;
        }
    };
    public static final VerticalPosition verticalBottom = new VerticalPosition() {
        @Override
        public int position(AnchorBounds anchor, long windowSize, int height) {
            return anchor.top - height;
        }
    };
    public static final VerticalPosition verticalCenter = new VerticalPosition() {
        @Override
        public int position(AnchorBounds anchor, long windowSize, int height) {
            return (anchor.top + anchor.bottom) / 2 - height / 2;
        }
    };

    private PopupAnchors() {
    }
}
