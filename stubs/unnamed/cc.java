package unnamed;

/** Stand-in for a key-event or pointer handler lambda (shrunk class): events are not delivered, so it keeps its target. */
public final class cc implements ac1 {
    public final Object target;
    public final byte kind;

    public cc(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object event) {
        return Boolean.FALSE;
    }
}
