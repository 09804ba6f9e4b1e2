/*
 * Lazy view that drops the first count elements of an underlying sequence. Iteration is handed to
 * SkipSequenceIterator, and chained skips fold into one wrapper over the base sequence.
 */
package unnamed;

import java.util.Iterator;

public final class SkipSequence implements ElementSequence, SkippableSequence {
    public final ElementSequence sequence;
    public final int count;

    public SkipSequence(ElementSequence sequence, int maxItems) {
        this.sequence = sequence;
        this.count = maxItems;
        if (maxItems < 0) {
            CoroutineErrors.fail(TextConcat.concat("count must be non-negative, but was ", maxItems, '.'));
            throw null;
        }
    }

    @Override
    public final ElementSequence skip(int i) {
        // If the sum overflows int, it turns negative, so this sequence is wrapped instead of
        // merged. For example, a count of 5 followed by skip(3) gives one SkipSequence of 8 over
        // the base.
        int total = this.count + i;
        if (total < 0) {
            return new SkipSequence(this, i);
        }
        return new SkipSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new SkipSequenceIterator(this);
    }
}
