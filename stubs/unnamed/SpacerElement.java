package unnamed;

/** Stand-in for Glance's WidthModifier: the width of a widget element. */
public final class SpacerElement implements ModifierElement {
    public final Dimension width;

    public SpacerElement(Dimension width) {
        this.width = width;
    }
}
