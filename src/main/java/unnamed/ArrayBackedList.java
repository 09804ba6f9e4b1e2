/*
 * A fixed-size, read-only list over an Endpoint array. Size and element access read the array
 * directly. contains, indexOf and lastIndexOf reject any argument that is not an Endpoint before
 * handing it to the ReadOnlyList search.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends ReadOnlyList implements RandomAccess {
    public final Endpoint[] elements;
    public final int[] indices;

    public ArrayBackedList(Endpoint[] elements, int[] indices) {
        super(0);
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or non-Endpoint argument gets false here, and -1 from the two index lookups
        // below, without reaching the superclass.
        return !(obj instanceof Endpoint) ? false : super.contains((Endpoint) obj);
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return !(obj instanceof Endpoint) ? -1 : super.indexOf((Endpoint) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof Endpoint) ? -1 : super.lastIndexOf((Endpoint) obj);
    }
}
