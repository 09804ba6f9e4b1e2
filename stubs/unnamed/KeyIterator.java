package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the builder's keys
 * in order; remove takes the last key out of the builder. The path cursors are kept but not read.
 */
public final class KeyIterator implements Iterator {
    private final MapBuilder builder;
    private final Iterator entries;
    public final NodeCursor[] path;
    private Object last;

    public KeyIterator(MapBuilder builder, NodeCursor[] path) {
        this.builder = builder;
        this.entries = builder.entries().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        last = ((Map.Entry) entries.next()).getKey();
        return last;
    }

    @Override
    public void remove() {
        builder.remove(last);
    }
}
