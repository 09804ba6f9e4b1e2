package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (not served), whose entry and
 * key views MapCollectionView is: a mutable map kept flat, without the trie; size is its entry count.
 */
public class MapBuilder extends AbstractMap {
    private final LinkedHashMap map = new LinkedHashMap();
    public int size;

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        size = map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        size = map.size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = map.remove(key, value);
        size = map.size();
        return removed;
    }

    @Override
    public void clear() {
        map.clear();
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    /** The entries as they are now, for the views' iterators. */
    ArrayList entries() {
        return new ArrayList(map.entrySet());
    }
}
