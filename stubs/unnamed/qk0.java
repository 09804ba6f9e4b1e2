package unnamed;

/** Stand-in for the selection container's pointer-input block (shrunk suspend lambda class): pointer input is not delivered. */
public final class qk0 implements oc1 {
    public final Object a, b;
    public final byte kind;

    public qk0(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return fh4.a;
    }
}
