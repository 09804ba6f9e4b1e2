package unnamed;

/**
 * Stand-in for a key-event, pointer or text-selection handler lambda (shrunk class): events and gestures are
 * not delivered, so it keeps its target. oe, wj3, jk0 and az are the same handler under the names their
 * callers build.
 */
public class cc implements ac1 {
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
