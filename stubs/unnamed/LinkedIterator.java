package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of MapView kind 0: a LinkedStorage's entries in insertion order; remove keeps size in step. */
public final class LinkedIterator implements Iterator {
    private final LinkedStorage storage;
    private final Iterator entries;

    public LinkedIterator(LinkedStorage storage) {
        this.storage = storage;
        this.entries = storage.map.entrySet().iterator();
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
        storage.size = storage.map.size();
    }
}
