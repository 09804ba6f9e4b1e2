/*
 * Exposes an existing array as a fixed, read-only Collection. Queries, size and iteration read the
 * array directly, and every mutating method throws UnsupportedOperationException. The constructor
 * stores the caller's array without copying it, so later writes to that array show through. The
 * reusable flag affects only toArray().
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyArrayCollection implements Collection, KMappedMarker {
    public final Object[] elements;
    public final boolean reusable;

    public ReadOnlyArrayCollection(Object[] elements, boolean reusable) {
        elements.getClass();

        this.elements = elements;
        this.reusable = reusable;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        return ListFactory.contains(this.elements, element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();

        Iterable items = collection;
        // An empty argument is always contained, even when this collection is empty.
        if(((Collection) items).isEmpty()) {
            return true;
        }

        // Returns false at the first item not found in the array.
        for(Object item : items) {
            if(!ListFactory.contains(this.elements, item)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        Object[] array = this.elements;
        array.getClass();

        return new ArrayIterator(array);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = this.elements;
        array.getClass();
        // The backing array can be handed out directly only when it is already a plain Object[]
        if(this.reusable && array.getClass().equals(Object[].class)) {
            return array;
        } else {
            Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
            copy.getClass();

            return copy;
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return BuildersKt.toArray(this, array);
    }
}
