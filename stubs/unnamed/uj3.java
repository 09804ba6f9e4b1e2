package unnamed;

/** Stand-in for the selection container's change and dispose lambdas (shrunk class): kind 0 stores the new selection in the state. */
public final class uj3 implements ac1 {
    public final bl3 state;
    public final rk3 manager;
    public final byte kind;

    public uj3(bl3 state, rk3 manager, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind == 0) {
            state.selection = value;
            return fh4.a;
        }
        return (yb1) () -> fh4.a;
    }
}
