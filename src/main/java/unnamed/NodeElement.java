/*
 * Element that creates and rebinds a SizeNode holding a Resource3, which factory produces from
 * source. equals and hashCode both depend on source and factory, so two elements built from equal
 * pairs compare equal.
 */
package unnamed;

final class NodeElement extends BaseStateHolder {
    public final StateSource source;
    public final IndicationFactory factory;

    public NodeElement(StateSource source, IndicationFactory factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement) {
                NodeElement other = (NodeElement) o;
                StateSource otherSource = other.source;
                if (sv1.g(this.source, otherSource)) {
                    if (sv1.g(factory, other.factory)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final df2 create() {
        // A fresh resource is made from factory and source, then stored in node.z and attached to
        // the new node.
        IndicationFactory factory = this.factory;
        StateSource state = source;
        Resource3 disposable2 = factory.create(state);
        SizeNode node = new SizeNode();
        node.z = disposable2;
        node.attachResource(disposable2);
        return node;
    }

    @Override
    public final void bind(df2 df) {
        SizeNode node = (SizeNode) df;
        IndicationFactory factory = this.factory;
        StateSource state = source;
        // A new resource is created on every bind, even when source and factory are unchanged.
        Resource3 disposable2 = factory.create(state);
        Resource3 old = node.z;
        // The previous resource is detached before z is overwritten. This keeps a reference to it,
        // so the detach call can still reach it.
        node.detachResource(old);
        node.z = disposable2;
        node.attachResource(disposable2);
    }

    @Override
    public final int hashCode() {
        StateSource state = source;
        // The hash is the source hash times 31 plus the factory hash. This matches equals, which
        // compares the same two fields.
        int result = state.hashCode() * 31;
        return result + factory.hashCode();
    }
}
