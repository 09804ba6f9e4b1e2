package unnamed;

/** Stand-in for Compose's Outline: its bounds. */
public class ShapeOutline {
    private final FloatRect bounds;

    public ShapeOutline(FloatRect bounds) {
        this.bounds = bounds;
    }

    public FloatRect bounds() {
        return bounds;
    }
}
