package unnamed;

/** Stand-in for Compose foundation's LazyListMeasuredItemProvider: measures item index under the child constraints (the stand-in measures nothing, so items have size 0). */
public class LazyListItemProvider {
    public final long childConstraints;
    public final ItemSlots itemSlots;
    public final int spacing;

    public LazyListItemProvider(long childConstraints, ItemSlots itemSlots, LazyMeasureScope scope, int itemsCount, int spacing,
                                LazyLayoutPlacer placer, int beforeContentPadding, int afterContentPadding, long visualOffset,
                                LazyListConfig config) {
        this.childConstraints = childConstraints;
        this.itemSlots = itemSlots;
        this.spacing = spacing;
    }

    public LazyListItem getAndMeasure(int index, long constraints) {
        return new LazyListItem(index, itemSlots.getKey(index), 0, 0, spacing);
    }
}
