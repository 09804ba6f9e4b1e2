package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** kotlinx.collections.immutable's PersistentVectorBuilder, kept flat: a mutable copy that builds a new vector. */
public final class PersistentVectorBuilder {
    private final ArrayList<Object> elements;

    /** Starts from vector's elements; the trie root and shift are not kept. */
    public PersistentVectorBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int shift) {
        elements = new ArrayList<>(Arrays.asList(tail));
    }

    public boolean addAll(Collection items) {
        return elements.addAll(items);
    }

    /** A SmallVector up to 32 elements, else a TrieVector. */
    public ImmutableListBase build() {
        Object[] all = elements.toArray();
        return all.length <= 32 ? new SmallVector(all) : TrieVector.of(all);
    }
}
