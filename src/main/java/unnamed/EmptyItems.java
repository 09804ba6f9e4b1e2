package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList where callers keep it in a local of this type (kotlin's class is final). It
 * equals any other empty list, as kotlin's does.
 */
public class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
