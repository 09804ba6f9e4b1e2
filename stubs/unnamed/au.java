package unnamed;

/** Stand-in for the modal sheet's expand effect (shrunk suspend lambda class): the sheet stand-in does not animate. */
public final class au implements oc1 {
    public final Object state, continuation;
    public final byte kind;

    public au(Object state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return fh4.a;
    }
}
