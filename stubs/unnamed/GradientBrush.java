package unnamed;

import java.util.List;

/**
 * Stand-in for Compose graphics' Brush; built with colors, stops, center and radius it is a
 * RadialGradient. Drawing does nothing in the stand-in, so the values are only kept.
 */
public class GradientBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    protected GradientBrush() {
        this(null, null, 0L, 0.0F);
    }

    public GradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
