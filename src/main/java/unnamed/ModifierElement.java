package unnamed;

/** Glance's GlanceModifier.Element: one modifier element, folded and tested on its own. */
public interface ModifierElement extends ChainedElement {
    @Override
    default boolean canHandleEvent(ElementFilter filter) {
        return Boolean.TRUE.equals(filter.g(this));
    }

    @Override
    default boolean canHandle(ac1 callback) {
        return Boolean.TRUE.equals(callback.g(this));
    }

    @Override
    default Object apply(Invokable invokable, Object obj) {
        return invokable.invoke(obj, this);
    }
}
