package unnamed;

/** Stand-in for androidx.collection's MutableIntList as read directly (content, size). */
public class IntHeap {
    public int[] content;
    public int size;

    public IntHeap() {
        this(16);
    }

    public IntHeap(int capacity) {
        // At least one slot, so doubling grows; the library allows zero.
        content = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
