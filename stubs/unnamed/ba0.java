package unnamed;

/**
 * Stand-in for Compose's animation and colour constants (shrunk): b the default animation
 * duration in ms (300) and, as a method, Color.copy(alpha); f Color.Transparent, c Color.White.
 */
public final class ba0 {
    public static final int b = 300;
    /** Read by compiled code only to initialise this class; its value is not used. */
    public static final int h = 0;
    public static final long f = 0L, c = AppColors.color(0xFFFFFFFFL);
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** The boxed Color value. */
    public long a;

    private ba0() {
    }

    public ba0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ColorStop.withAlpha(alpha, color);
    }
}
