package unnamed;

/** Stand-in for the GeneratorSequence iterator (shrunk). */
public class je1 implements java.util.Iterator<Object> {
    private final ke1 sequence;
    private Object nextItem;
    private int state = -2;

    public je1(ke1 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.first.a() : sequence.next.g(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new java.util.NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
