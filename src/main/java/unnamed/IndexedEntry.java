package unnamed;

/**
 * An entry holding a key, an index and a value.
 *
 * @param key The entry key.
 * @param index The index of the entry.
 * @param value The entry value.
 */
public final class IndexedEntry {
    public final Key key;
    /**
     * key is fixed; index and value may change after construction.
     */
    public int index;
    public Object value;

    public IndexedEntry(Key key, int index, Object value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }

    /** As Compose's RememberObserverHolder (SetCollectorNode): the observer held as value, index the position it comes after. */
    public IndexedEntry(Object value, int index) {
        this.key = null;
        this.index = index;
        this.value = value;
    }
}
