/*
 * Acts as the neutral element of a modifier chain. Its single instance holds nothing, so then
 * returns the other chain, apply returns the start value unchanged, canHandle is true, and
 * canHandleEvent is false.
 */
package unnamed;

/** Glance's empty GlanceModifier: no elements. */
public final class EmptyElement implements ChainedElement {
    public static final EmptyElement instance = new EmptyElement();

    private EmptyElement() {
    }

    @Override
    public boolean canHandleEvent(ElementFilter filter) {
        return false;
    }

    @Override
    public boolean canHandle(ac1 callback) {
        return true;
    }

    @Override
    public Object apply(Invokable invokable, Object obj) {
        return obj;
    }

    @Override
    public ChainedElement then(ChainedElement other) {
        // Joining onto the empty chain yields other itself, so no wrapper is added.
        return other;
    }
}
