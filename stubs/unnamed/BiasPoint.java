package unnamed;

/** Stand-in for Compose UI's BiasAlignment: horizontal and vertical bias from -1 (start/top) to 1 (end/bottom). */
public final class BiasPoint implements fs {
    public final float horizontalBias, verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed (x, y) offset of a packed size in a packed space, as BiasAlignment.align computes it. */
    @Override
    public long measure(long size, long space, LayoutDir layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float cy = ((int) space - (int) size) / 2.0F;
        float h = layoutDirection == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        return ((long) Math.round(cx * (1 + h)) << 32) | (Math.round(cy * (1 + verticalBias)) & 0xffffffffL);
    }
}
