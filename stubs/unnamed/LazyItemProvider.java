package unnamed;

/** Stand-in for Compose foundation's remembered LazyLayoutItemProvider: the items' source and the width it reads. */
public class LazyItemProvider {
    public final ItemScope items;
    public final ValueProvider width;

    public LazyItemProvider(ItemScope items, ValueProvider width) {
        this.items = items;
        this.width = width;
    }
}
