/*
 * Wraps a platform color filter that applies a 64-bit color with a blend mode. It also keeps both
 * inputs, so that equality, hashing and printing use them rather than the platform object. The
 * constructor builds the platform filter once, through createColorFilter, and passes it to the
 * superclass before the fields are set.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Color filter that composites a color using a blend mode.
 */
public final class BlendModeColorFilter2 extends GraphicsColorFilter {
    /**
     * The color to filter with.
     */
    public final long color;
    /**
     * The blend mode applied with {@link #color}.
     */
    public final int blendMode;

    public BlendModeColorFilter2(int blendMode, long color) {
        super(createColorFilter(blendMode, color));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createColorFilter(int blendMode, long color) {
        ColorFilter porterColorFilter;
        // On API 29 and higher, the filter is built directly from the blend mode. Below that, a
        // PorterDuffColorFilter is built with the blend mode mapped to a PorterDuff mode. Both
        // paths first convert the 64-bit color to a packed ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidCompat.doNothing();
            porterColorFilter = AndroidCompat.createBlendModeFilter(ColorUtils.toArgb(color), DefaultShape.blendModeOf(blendMode));
        } else {
            porterColorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), DefaultShape.toPorterDuffMode(blendMode));
        }
        return porterColorFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 that = (BlendModeColorFilter2) o;
        // Colors are compared through UnsignedLongs.equalsValue rather than by the platform
        // filter, so two instances built from the same inputs are equal.
        if (!UnsignedLongs.equalsValue(this.color, that.color)) return false;
        return this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        // The hash combines the color's hash times 31 with the blend mode, covering the same two
        // fields that equals compares.
        return Integer.hashCode(blendMode) + (Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return Damping.concat("BlendModeColorFilter(color=", ColorStop.colorString(this.color), ", blendMode=", nb2.O(this.blendMode), ")");
    }
}
