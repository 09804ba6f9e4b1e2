package unnamed;

/** Stand-in for androidx.collection.LruCache (shrunk): a(key) get, b(key, value) put, d(size) trimToSize. */
public class ab2 {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(16, 0.75f, true);

    public Object a(Object key) {
        return map.get(key);
    }

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    /** Trims to at most size entries; -1 empties the cache. */
    public void d(int size) {
        java.util.Iterator<Object> it = map.keySet().iterator();
        while (map.size() > Math.max(size, 0) && it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
