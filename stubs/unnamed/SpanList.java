package unnamed;

/** Stand-in for the pinned-item list a lazy layout keeps. */
public class SpanList {
    private final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void add(Object item) {
        items.add(item);
    }
}
