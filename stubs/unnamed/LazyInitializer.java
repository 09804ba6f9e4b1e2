package unnamed;

/**
 * Stand-in for the SwitchingProvider of the Dagger subcomponent LazyStateHolder (kind 2 of a merged
 * class): id picks the binding. As with ContextProvider, no caller asks for one and the bindings are
 * not known, so every id ends in Dagger's default branch.
 */
public final class LazyInitializer implements LazyDelegate {
    public final int id;
    public final DependencyRegistry registry;
    public final Object holder;

    public LazyInitializer(byte kind, int id, DependencyRegistry registry, Object holder) {
        this.id = id;
        this.registry = registry;
        this.holder = holder;
    }

    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
