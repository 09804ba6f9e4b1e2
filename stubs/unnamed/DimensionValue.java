package unnamed;

/** Stand-in for Glance's Dimension.Dp: a size in dp. */
public final class DimensionValue extends Dimension {
    public final float dp;

    public DimensionValue(float dp) {
        this.dp = dp;
    }
}
