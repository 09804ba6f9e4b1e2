package unnamed;

/**
 * Stand-in for Compose's Arrangement objects and RectangleShape under the readable name callers use:
 * defaultArrangement and top are Arrangement.Top.
 */
public final class CoroutineScopes {
    public static final ArrangementSpec defaultArrangement = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP, start = ArrangementValue.START,
            ARRANGEMENT_START = ArrangementValue.START, ARRANGEMENT_CENTER = ArrangementValue.CENTER;
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE, RECTANGLE_SHAPE = RoundedShape.RECTANGLE,
            backgroundShape = RoundedShape.RECTANGLE;

    private CoroutineScopes() {
    }

    /** CameraX's DeferrableSurfaces.incrementAll: a closed surface in the list throws CaptureException; the stand-in's never close. */
    public static void B(java.util.List surfaces) {
        surfaces.getClass();
    }
}
