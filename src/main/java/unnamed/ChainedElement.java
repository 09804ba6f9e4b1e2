/*
 * Element of a chain: it can test filters and callbacks, apply an invokable, and be joined to
 * another element through then.
 */
package unnamed;

public interface ChainedElement {
    boolean canHandleEvent(ElementFilter filter);

    boolean canHandle(ac1 callback);

    Object apply(Invokable invokable, Object obj);

    default ChainedElement then(ChainedElement other) {
        // Only the right side is checked, so appending the empty element returns this.
        return other == EmptyElement.instance ? this : new CombinedElement(this, other);
    }
}
