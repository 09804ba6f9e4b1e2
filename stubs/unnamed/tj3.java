package unnamed;

/** Stand-in for the selection container's gesture handler (shrunk lambda class): gestures are not delivered, so it keeps the manager. */
public final class tj3 implements ac1 {
    public final rk3 manager;
    public final byte kind;

    public tj3(rk3 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return fh4.a;
    }
}
