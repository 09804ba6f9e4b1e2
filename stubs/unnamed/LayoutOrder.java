package unnamed;

/** Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the item keys in order. */
public class LayoutOrder {
    public final java.util.List<Object> keys;

    public LayoutOrder(java.util.List<Object> keys) {
        this.keys = keys;
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
