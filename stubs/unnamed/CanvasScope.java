package unnamed;

/** Stand-in for Compose's DrawScope: size packs width (high 32 bits) and height as float bits; density 1; draws are recorded. */
public class CanvasScope {
    public long size;
    public float density = 1f;
    public final DrawContext drawContext = new DrawContext();
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();

    public long size() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return size;
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style); recorded. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, StrokeStyle style) {
        drawn.add(new float[] {startAngle, sweepAngle});
    }

    /** DrawScope.drawCircle(brush, radius, center, alpha, style, …, mask) with defaults; recorded. */
    public static void drawBrush(CanvasScope scope, GradientBrush brush, float radius, long center, float alpha, int style, int mask) {
        scope.drawn.add(brush);
    }

    /** Compose's DrawContext: the canvas of this draw. */
    public static class DrawContext {
        public final CanvasHolder canvas = new CanvasHolder();

        public CanvasHolder getCanvas() {
            return canvas;
        }
    }
}
