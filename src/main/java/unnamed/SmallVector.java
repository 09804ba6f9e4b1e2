/*
 * Persistent list of at most 32 elements held in one array; every change returns a new list and
 * leaves this one unchanged. When an insert or append would go past 32 elements, the result
 * becomes a TrieVector. That TrieVector is built from a full 32-element array plus a new 32-slot
 * array that holds the overflow element. Bulk additions beyond 32 go through a
 * PersistentVectorBuilder instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class SmallVector extends ImmutableListBase {

    /**
     * Shared empty instance, returned when filtering or removal leaves no elements.
     */
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);

    public final Object[] elements;

    public SmallVector(Object[] elements) {
        this.elements = elements;
        int length = elements.length;
    }

    @Override
    public final int size() {
        return elements.length;
    }

    @Override
    public final ImmutableListBase insertAt(int i, Object element) {
        Object[] elements = this.elements;

        ResultsKt.checkPositionIndex(i, elements.length);
        // Inserting at the end is handled as an append.
        if (i == elements.length) {
            return append(element);
        }
        // Below 32 elements, the array grows by one: elements before i are copied as they are, and
        // the rest shift right by one. Example: inserting x at 1 into [a,b,c] gives [a,x,b,c].
        if (elements.length < 32) {
            Object[] os = new Object[elements.length + 1];
            ListFactory.copyInto(elements, os, 0, i, 6);
            ListFactory.copyRange(elements, os, i + 1, i, elements.length);
            os[i] = element;
            return new SmallVector(os);
        }
        // At 32 elements, the array keeps its size. Elements from i onward shift right, pushing
        // the last one out. That displaced element becomes the first slot of a new 32-slot array,
        // so the result holds 33 elements.
        Object[] os = Arrays.copyOf(elements, elements.length);
        ListFactory.copyRange(elements, os, i + 1, i, elements.length - 1);
        os[i] = element;
        Object o = elements[31];
        Object[] os1 = new Object[32];
        os1[0] = o;
        return new TrieVector(os, os1, elements.length + 1, 0);
    }

    @Override
    public final ImmutableListBase append(Object element) {
        Object[] elements = this.elements;

        // A full array is reused as it is, and the new element starts a fresh 32-slot array.
        if (elements.length < 32) {
            Object[] newElements = Arrays.copyOf(elements, elements.length + 1);
            newElements[elements.length] = element;
            return new SmallVector(newElements);
        }
        Object[] os = new Object[32];
        os[0] = element;
        return new TrieVector(elements, os, elements.length + 1, 0);
    }

    @Override
    public final Object get(int i) {
        ResultsKt.checkElementIndex(i, size());
        return elements[i];
    }

    @Override
    public final ImmutableListBase appendAll(Collection elements) {
        Object[] elements2 = this.elements;
        int length = elements2.length;
        // If the combined size fits in 32, a single copy is made and filled in iteration order;
        // otherwise the builder handles the growth past 32.
        if (elements.size() + length <= 32) {
            Object[] newElements = Arrays.copyOf(elements2, elements.size() + elements2.length);
            int length2 = elements2.length;
            for (Object element : elements) {
                newElements[length2] = element;
                length2++;
            }
            return new SmallVector(newElements);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final int indexOf(Object element) {
        return ListFactory.indexOfElement(elements, element);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, elements, 0);
    }

    @Override
    public final ImmutableListBase filter(ElementPredicate predicate) {
        Object[] objects = elements;
        int i = 0;
        int e = elements.length;

        int r = elements.length;

        // Elements for which the predicate returns true are removed. The array is copied only at
        // the first match, and later kept elements are packed down over the gaps. Example:
        // removing b from [a,b,c,d] sets e to 1, then writes c and d, so e ends at 3 and the
        // result is [a,c,d].
        for(int l = 0; l < r; ++l) {
            Object e2 = elements[l];
            if (((Boolean)predicate.g(e2)).booleanValue()) {
                if (i == 0) {
                    e = l;
                    i = 1;
                    objects = Arrays.copyOf(elements, elements.length);
                }
            } else if (i != 0) {
                objects[e++] = e2;
            }
        }

        // If nothing matched, e still equals the length and the same instance is returned; if
        // everything matched, e is 0 and EMPTY is returned.
        if (e == elements.length) {
            return this;
        } else if (e == 0) {
            return EMPTY;
        } else {
            return new SmallVector(ListFactory.copyOfRange(objects, 0, e));
        }
    }

    @Override
    public final ImmutableListBase removeAt(int i) {
        Object[] elements = this.elements;
        ResultsKt.checkElementIndex(i, elements.length);
        // Removing the only element returns the shared EMPTY list.
        if (elements.length == 1) {
            return EMPTY;
        }
        Object[] os = Arrays.copyOf(elements, elements.length - 1);

        // Elements after i shift left by one into the shorter copy.
        ListFactory.copyRange(elements, os, i, i + 1, elements.length);
        return new SmallVector(os);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        objArr.getClass();
        // Scans from the end, so the first match found is the last index. A null is matched by
        // identity and any other value by equals; -1 means there is no match.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i2 = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (i2 < 0) {
                        break;
                    }
                    length = i2;
                }
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 >= 0) {
                while (true) {
                    int i3 = length2 - 1;
                    if (obj.equals(objArr[length2])) {
                        return length2;
                    }
                    if (i3 < 0) {
                        break;
                    }
                    length2 = i3;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] elements = this.elements;
        ResultsKt.checkPositionIndex(i, elements.length);
        // The iterator starts at position i, which may equal the size, over the shared array.
        return new ArrayIterator(elements, i, elements.length);
    }

    @Override
    public final ImmutableListBase setAt(int i, Object element) {
        ResultsKt.checkElementIndex(i, size());
        Object[] elements = this.elements;
        Object[] newElements = Arrays.copyOf(elements, elements.length);

        newElements[i] = element;
        return new SmallVector(newElements);
    }
}
