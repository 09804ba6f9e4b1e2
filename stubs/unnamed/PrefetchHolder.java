package unnamed;

/** Stand-in for Compose UI's SubcomposeLayoutState a lazy layout subcomposes its items with. */
public class PrefetchHolder {
    public final CompositionKey contentFactory;

    public PrefetchHolder(CompositionKey contentFactory) {
        this.contentFactory = contentFactory;
    }
}
