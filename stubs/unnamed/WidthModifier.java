package unnamed;

/** Stand-in for Glance's WidthModifier: the width of a widget element. */
public final class WidthModifier implements ModifierElement {
    public final Dimension width;

    public WidthModifier(Dimension width) {
        this.width = width;
    }
}
