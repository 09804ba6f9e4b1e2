/*
 * Chains two elements so that every query and fold sees outer first, then inner.
 */
package unnamed;

/** Glance's CombinedGlanceModifier: outer then inner. */
public final class CombinedElement implements ChainedElement {
    public final ChainedElement outer, inner;

    public CombinedElement(ChainedElement outer, ChainedElement inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean canHandleEvent(ElementFilter filter) {
        // True if either part answers true; inner is not asked once outer does.
        return outer.canHandleEvent(filter) || inner.canHandleEvent(filter);
    }

    @Override
    public boolean canHandle(ac1 callback) {
        return outer.canHandle(callback) && inner.canHandle(callback);
    }

    @Override
    public Object apply(Invokable invokable, Object obj) {
        // Folds outer first and hands its result to inner.
        return inner.apply(invokable, outer.apply(invokable, obj));
    }
}
