package unnamed;

/**
 * Stand-in for the SwitchingProvider a Dagger component generates for DependencyRegistry: id picks
 * the binding. No caller asks the registry for a binding and the bindings themselves are not known,
 * so every id ends in Dagger's default branch.
 */
public final class ContextProvider implements LazyDelegate {
    public final DependencyRegistry registry;
    public final int id;

    public ContextProvider(DependencyRegistry registry, int id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
