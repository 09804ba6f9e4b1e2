package unnamed;

/** Stand-in for Compose foundation's LazyListItemProvider: the item count, their keys, the size pair and pinned items. */
public class ItemSlots {
    public final LayoutOrder keys;
    public final Fs2Pair pair = new Fs2Pair();
    public final Object pinnedItems = new java.util.ArrayList<Object>();

    public ItemSlots(java.util.List<Object> keys) {
        this.keys = new LayoutOrder(keys);
    }

    public int getCount() {
        return keys.keys.size();
    }

    public Object getKey(int index) {
        return keys.keys.get(index);
    }
}
