package unnamed;

/** The factory lambda a composable hands to createNode (kind 0, the only one): it runs the remembered node factory. */
public final class NodeFactoryWrapper implements ComposableFunction {
    private final ComposableFunction factory;

    public NodeFactoryWrapper(ComposableFunction factory, byte kind) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
