package unnamed;

/**
 * The geometry of the welcome page's hero (RippleSimulation calls it ScreenPoint): the anchor (x, y)
 * and scale of the figure, and the pivot (offsetX, offsetY) and scale of its nodes. The compiled
 * callers pass five values and a default mask; which argument fills which field past the first
 * three is not in the first commit, so they are taken in order and nodeScale follows scale.
 */
public final class Point2 {
    public final float x;
    public final float y;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float nodeScale;

    public Point2(float x, float y, float scale, float offsetX, float offsetY, int defaults) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.nodeScale = scale;
    }
}
