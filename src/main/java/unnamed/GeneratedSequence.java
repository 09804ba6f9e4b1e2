package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's GeneratorSequence (generateSequence(seedFunction, nextFunction)): the seed, then next of the
 * previous value, until one is null; each value is computed when the iterator first needs it. The
 * byte is the constructor selector of the compiled caller; it is not used.
 */
public final class GeneratedSequence implements ElementSequence {
    private final Function0 initial;
    private final Function1 next;

    public GeneratedSequence(Function0 initial, Function1 next, byte unused) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            /** -2: nothing computed yet, -1: next value not computed, 0: done, 1: item is the next value. */
            private int state = -2;

            private void compute() {
                item = state == -2 ? initial.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
