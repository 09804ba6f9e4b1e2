package unnamed;

/** Stand-in for Glance's Dimension.Fill: fill the space the parent gives. */
public final class DefaultDimension extends Dimension {
    public static final DefaultDimension VALUE = new DefaultDimension();

    private DefaultDimension() {
    }
}
