package unnamed;

/** Stand-in for Compose animation's CubicBezierEasing: its four control values. */
public final class CubicEasing {
    public final float a, b, c, d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
