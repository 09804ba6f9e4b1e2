package unnamed;

/** Stand-in for the selection container's key handler (shrunk lambda class): key events are not delivered. */
public final class oe implements ac1 {
    public final Object target;
    public final byte kind;

    public oe(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object event) {
        return Boolean.FALSE;
    }
}
