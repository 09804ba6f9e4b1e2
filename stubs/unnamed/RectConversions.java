package unnamed;

/** Stand-in for Compose's Rect.roundToIntRect-style conversion: rounds outward to whole pixels. */
public final class RectConversions {
    private RectConversions() {
    }

    public static IntBounds roundOut(FloatRect rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
