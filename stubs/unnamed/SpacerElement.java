package unnamed;

/** Stand-in for Glance's WidthModifier: the width of a widget element. */
public final class SpacerElement implements ModifierElement {
    public final Dimension width;

    public SpacerElement(Dimension width) {
        this.width = width;
    }

    @Override
    public boolean canHandleEvent(ElementFilter filter) {
        return ((Boolean) filter.invoke(this)).booleanValue();
    }

    @Override
    public boolean canHandle(ac1 callback) {
        return ((Boolean) callback.invoke(this)).booleanValue();
    }

    @Override
    public Object apply(Invokable invokable, Object obj) {
        return invokable.invoke(obj, this);
    }
}
