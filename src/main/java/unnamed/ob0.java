package unnamed;

/** Restart lambda of AppUiHelpers.ObserveFlag: runs it again with the values it was built with. */
public final class ob0 implements oc1 {
    public final v64 flag;
    public final gd0 content;
    public final int flags;
    public final byte kind;

    public ob0(v64 flag, gd0 content, int flags, byte kind) {
        this.flag = flag;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        AppUiHelpers.ObserveFlag(flag, content, (qd1) composer, af1.U(flags | 1));
        return fh4.a;
    }
}
