/*
 * Iterates a TreeMap's entry set, in key order.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in for protobuf-lite's SmallSortedMap.EntryIterator: the map's entries in key order. */
public final class SortedEntryIterator implements Iterator {
    private final Iterator entries;

    public SortedEntryIterator(SortedEntryMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
