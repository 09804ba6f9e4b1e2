/*
 * Holds the arguments of one drawSpeedGauge call so the gauge can be composed again with the same
 * inputs, taking only a fresh composer each time it runs.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SpeedGauge.drawSpeedGauge: composes it again with the same arguments. */
public final class GaugeRetry implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float strokeWidth;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final int changed;

    public GaugeRetry(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before going through af1.U, for
        // example 6 becomes 7; the second invoke argument is never read.
        SpeedGauge.drawSpeedGauge(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, af1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
