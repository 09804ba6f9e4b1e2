package unnamed;

import kotlin.Unit;

/**
 * The draw block of SpeedGauge's spinner: the indicator arc covers sweep × 360°, the track the rest
 * of the circle less a gap at each end, and both turn by rotation + spin (turning an arc about the
 * centre is adding to its start angle).
 */
public final class GaugeDrawer implements FrameCallback {
    private final AnimatedFloat sweep;
    private final int strokeCap;
    private final float gapSizeDp;
    private final float strokeWidthDp;
    private final AnimatedFloat rotation;
    private final AnimatedFloat spin;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final long color;

    public GaugeDrawer(AnimatedFloat sweep, int strokeCap, float gapSizeDp, float strokeWidthDp, AnimatedFloat rotation,
                       AnimatedFloat spin, long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSizeDp = gapSizeDp;
        this.strokeWidthDp = strokeWidthDp;
        this.rotation = rotation;
        this.spin = spin;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope drawScope = (CanvasScope) scope;
        float sweepAngle = sweep.floatValue() * 360.0f;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // A butt cap needs no room for the caps; the others add the stroke width to the gap.
        float gap = strokeCap == 0 ? gapSizeDp : gapSizeDp + strokeWidthDp;
        float gapSweep = (float) (gap / (Math.PI * (width / drawScope.density))) * 360.0f;
        float turn = rotation.floatValue() + spin.floatValue();
        float trim = Math.min(sweepAngle, gapSweep);
        SpeedGauge.drawCircleStroke(drawScope, turn + sweepAngle + trim, 360.0f - sweepAngle - trim * 2.0f, trackColor, stroke);
        SpeedGauge.drawCircleStroke(drawScope, turn, sweepAngle, color, stroke);
        return Unit.INSTANCE;
    }
}
