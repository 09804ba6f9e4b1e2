package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent: the content kept for one key; active while composed. */
public class CachedItemContent {
    public final ItemContentFactory factory;
    public boolean active;

    public CachedItemContent(ItemContentFactory factory) {
        this.factory = factory;
    }
}
