package unnamed;

import java.util.TreeMap;

/** Stand-in for protobuf-lite's SmallSortedMap, whose entry set is MapView kind 1: a map sorted by key; putEntry is its put. */
public class SortedEntryMap extends TreeMap {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
