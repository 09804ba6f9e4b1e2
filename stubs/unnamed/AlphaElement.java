package unnamed;

/** Stand-in for Glance's HeightModifier: the height of a widget element. */
public final class AlphaElement implements ModifierElement {
    public final Dimension height;

    public AlphaElement(Dimension height) {
        this.height = height;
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
