package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over an array or its first size elements (Kotlin's ArrayIterator and the persistent list's buffer iterator). */
public final class ArrayIterator implements ListIterator {
    private final Object[] array;
    private final int size;
    private int index;

    public ArrayIterator(Object[] array) {
        this(array, 0, array.length);
    }

    /** The byte is the constructor selector of the compiled caller; the whole array is iterated. */
    public ArrayIterator(Object[] array, byte unused) {
        this(array);
    }

    public ArrayIterator(Object[] array, int index, int size) {
        this.array = array;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (index >= size) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        return array[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        remove();
    }

    @Override
    public void add(Object element) {
        remove();
    }
}
