package unnamed;

/** Restart lambda of AppUiHelpers.ObserveState: runs it again with the values it was built with. */
public final class pb0 implements oc1 {
    public final SelectionManager state;
    public final gd0 content;
    public final int flags;
    public final byte kind;

    public pb0(SelectionManager state, gd0 content, int flags, byte kind) {
        this.state = state;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        AppUiHelpers.ObserveState(state, content, (qd1) composer, af1.U(flags | 1));
        return fh4.a;
    }
}
