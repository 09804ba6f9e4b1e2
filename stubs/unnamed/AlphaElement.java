package unnamed;

/** Stand-in for Glance's HeightModifier: the height of a widget element. */
public final class AlphaElement implements ModifierElement {
    public final Dimension height;

    public AlphaElement(Dimension height) {
        this.height = height;
    }
}
