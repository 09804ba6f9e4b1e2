package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory as item content reads it: the item provider and the saveable state holder. */
public class LazyListState {
    /** The item provider lambda: gives the current provider. */
    public interface ProviderSource {
        Object provide();
    }

    public final ProviderSource itemProvider;
    public final Object itemScope;

    public LazyListState(ProviderSource itemProvider, Object itemScope) {
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
    }
}
