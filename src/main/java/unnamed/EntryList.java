package unnamed;

import java.util.AbstractList;

/** An enum's entries as a read-only list (Kotlin's EnumEntries). */
public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
