package unnamed;

/** Stand-in for Kotlin's ArrayDeque as Compose reads it directly (elementData, head, size); head stays 0 here. */
public class ItemDeque extends java.util.AbstractList<Object> {
    public Object[] elementData = new Object[0];
    public int head;
    public int size;

    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /**
     * Copies the list after each change, so elementData is exactly size long, unlike Kotlin's ring
     * buffer.
     */
    private void sync() {
        elementData = items.toArray();
        size = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        sync();
    }

    public void addLast(Object item) {
        items.add(item);
        sync();
    }

    public Object first() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public Object lastOrNull() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        sync();
        return removed;
    }
}
