package unnamed;

/** Stand-in for Glance's HeightModifier: the height of a widget element. */
public final class HeightModifier implements ModifierElement {
    public final Dimension height;

    public HeightModifier(Dimension height) {
        this.height = height;
    }
}
