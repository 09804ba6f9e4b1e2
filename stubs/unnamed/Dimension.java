package unnamed;

/** Stand-in for Glance's Dimension: a size in dp (DimensionValue) or fill (DefaultDimension). */
public abstract class Dimension {
    public static final Dimension FILL = DefaultDimension.VALUE;

    /** Glance's Dimension.Expand: the space the other children leave (RowScope.defaultWeight). */
    public static final Dimension EXPAND = new Dimension() {
    };
}
