package unnamed;

/** Stand-in for Compose MutableIntList. */
public class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder(int capacity) {
        content = new int[Math.max(capacity, 1)];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    /**
     * No size check here, unlike the library.
     */
    public int get(int index) {
        return content[index];
    }
}
