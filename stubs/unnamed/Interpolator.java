package unnamed;

/**
 * Stand-in for Compose UI's Density under the name the compiled app gives it; the same merged
 * interface carries an animation source's progress and speed. Densities override density and
 * fontScale; the rest is worked out from them.
 */
public interface Interpolator extends kr0 {
    default float getProgress() {
        return 0.0F;
    }

    default float getSpeed() {
        return 0.0F;
    }

    default float density() {
        return 1.0F;
    }

    default float fontScale() {
        return 1.0F;
    }

    default float scale() {
        return density();
    }

    /** Dp to a packed Sp TextUnit. */
    default long toSp(float dp) {
        return j84.sp(dp / fontScale());
    }

    /** Pixels to Dp. */
    default float toDp(int px) {
        return px / density();
    }

    @Override
    default float w0(int px) {
        return toDp(px);
    }
}
