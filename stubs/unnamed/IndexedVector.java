package unnamed;

/** Stand-in for Compose runtime's MutableVector as read directly (content, size). */
public class IndexedVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }
}
