package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/** Stand-in for the linked map whose set view is MapView kind 0: entries in insertion order; size is their count. */
public class LinkedStorage extends AbstractMap {
    final LinkedHashMap map = new LinkedHashMap();
    public int size;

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
    public void clear() {
        map.clear();
        size = 0;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
