package unnamed;

/**
 * A size callback of the home card (onSizeChanged), picked by kind: 0 the header, 1 the footer, 2
 * the edit row. Each keeps the measured height, converted to dp, in its float state.
 */
public final class DensityLambda implements ac1 {
    private final kr0 density;
    private final es2 height;

    public DensityLambda(kr0 density, es2 height, byte kind) {
        this.density = density;
        this.height = height;
    }

    @Override
    public Object g(Object size) {
        // An IntSize packs the width in the high 32 bits and the height in the low 32.
        height.i(density.w0((int) ((Long) size & 0xffffffffL)));
        return fh4.a;
    }
}
