package unnamed;

import java.util.Iterator;

/** Kotlin's DropSequence iterator: skips the first count elements, on the first call that needs them. */
public final class SkipSequenceIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public SkipSequenceIterator(SkipSequence sequence) {
        iterator = sequence.sequence.iterator();
        left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
