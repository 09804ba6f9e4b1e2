/*
 * Keeps a list of more than 32 elements in one flat array; each change copies it into an
 * ArrayList, edits that, and hands the result to of(), which gives a SmallVector at 32 or fewer
 * and another TrieVector above. Reads index the array directly, and the builder starts from the
 * same array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * kotlinx.collections.immutable's PersistentVector past 32 elements, kept as one flat array: every
 * change copies it. SmallVector builds it from a full first block (root) and a tail.
 */
public final class TrieVector extends ImmutableListBase {
    private final Object[] elements;

    /** root is the full first block (shift 0, as SmallVector passes it) and tail holds the rest. */
    public TrieVector(Object[] root, Object[] tail, int size, int shift) {
        // copyOf extends root to size with nulls, then the tail fills from root.length: a
        // 32-element root with size 40 takes tail[0..7] into slots 32 to 39.
        elements = Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, elements, root.length, size - root.length);
    }

    private TrieVector(Object[] elements) {
        this.elements = elements;
    }

    static ImmutableListBase of(Object[] elements) {
        // At exactly 32 elements the result is a SmallVector, so removing one element from a
        // 33-element TrieVector changes its type.
        return elements.length <= 32 ? new SmallVector(elements) : new TrieVector(elements);
    }

    private ImmutableListBase with(ArrayList<Object> list) {
        return of(list.toArray());
    }

    private ArrayList<Object> copy() {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @Override
    public Object get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array, not a list
        // exception.
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ImmutableListBase append(Object element) {
        ArrayList<Object> list = copy();
        list.add(element);
        return with(list);
    }

    @Override
    public ImmutableListBase appendAll(Collection items) {
        ArrayList<Object> list = copy();
        list.addAll(items);
        return with(list);
    }

    @Override
    public ImmutableListBase insertAt(int index, Object element) {
        ArrayList<Object> list = copy();
        list.add(index, element);
        return with(list);
    }

    @Override
    public ImmutableListBase setAt(int index, Object element) {
        ArrayList<Object> list = copy();
        list.set(index, element);
        return with(list);
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        ArrayList<Object> list = copy();
        list.remove(index);
        return with(list);
    }

    @Override
    public ImmutableListBase filter(ElementPredicate predicate) {
        ArrayList<Object> list = copy();
        list.removeIf(e -> (Boolean) predicate.g(e));
        // When nothing matched, the same instance comes back instead of a copy.
        return list.size() == elements.length ? this : with(list);
    }

    @Override
    public Object builder() {
        return new PersistentVectorBuilder(this, null, elements, 0);
    }
}
