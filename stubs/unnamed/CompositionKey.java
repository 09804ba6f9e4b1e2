package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory: item contents keyed by the provider's keys. */
public class CompositionKey {
    public final LazyItemProvider provider;

    public CompositionKey(LazyItemProvider provider) {
        this.provider = provider;
    }
}
