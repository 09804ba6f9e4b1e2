package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates a list front to back; the kind byte is not read. */
public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryIterator(List<?> list, byte kind) {
        this.list = list;
    }

    /** The entries of a MapBuilder as they are now (its entry view's iterator). */
    public EntryIterator(MapBuilder builder) {
        this(builder.entries(), (byte) 0);
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
