package unnamed;

/**
 * The Dagger part of a mixed helper: create is DoubleCheck.provider(new SwitchingProvider(registry, id)).
 * Its Compose members (groupedString, setCompositeKeyHash, updateHash) are not here.
 */
public abstract class ComposerRestart {
    public static LazyDelegate create(DependencyRegistry registry, int id) {
        return StateSequenceBuilder.of(new ContextProvider(registry, id));
    }
}
