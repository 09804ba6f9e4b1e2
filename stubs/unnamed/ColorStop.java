package unnamed;

/**
 * Stand-in for Compose UI's Color as a boxed value (the value class box) with the helpers the
 * screens call. A colour is an sRGB ARGB int in the high word of a long, as Compose packs it.
 */
public final class ColorStop {
    public static final long BLACK = AppColors.color(0xFF000000L), black = BLACK, WHITE = AppColors.color(0xFFFFFFFFL),
            white = WHITE, DEFAULT_COLOR = 16L, defaultColor = DEFAULT_COLOR, UNSPECIFIED = DEFAULT_COLOR, GRADIENT_START = AppColors.color(0xFF16325CL);
    /** The changed-flags value of a stable argument (bit 2 of a slot), as the compiled code reads it. */
    public static final int stable = 4;

    public final long value;

    public ColorStop(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    /** Color.toString: its components from 0 to 1 and the sRGB colour space. */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0F + ", " + ((argb >> 8) & 0xff) / 255.0F + ", " + (argb & 0xff) / 255.0F
                + ", " + ((argb >>> 24) & 0xff) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    /** format under the name BlendModeColorFilter2 calls. */
    public static String colorString(long color) {
        return format(color);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 56) | (color & 0x00ffffffffffffffL);
    }

    /** The packed long (Color.value) under the name CommonHelpers reads. */
    public long getPacked() {
        return value;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    /** Color.convert(colorSpace): the stand-in's colours are all sRGB already. */
    public static long convert(long color, ColorMapper space) {
        return color;
    }

    /** Color.colorSpace: the stand-in's colours are all sRGB. */
    public static ColorMapper colorSpace(long color) {
        return ColorMapper.srgb;
    }

    /** color at fraction of its alpha. */
    public static long blend(float fraction, long color) {
        return withAlpha(fraction * alpha(color), color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStop && ((ColorStop) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
