package unnamed;

/** Stand-in for Glance's EmittableBox-like emittables: modifier and vertical and horizontal alignment values. */
public class BoxElement {
    public Object modifier;
    public int verticalAlignment, horizontalAlignment;
}
