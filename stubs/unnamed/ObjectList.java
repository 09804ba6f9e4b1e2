package unnamed;

/** Stand-in for androidx.collection's MutableObjectList (shrunk): elements holds size items from index 0. */
public class ObjectList {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
