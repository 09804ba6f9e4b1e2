package unnamed;

/** Stand-in for a shrunk lambda class of several kinds that keeps what it was built with; the text selection's copy (15) and change (16) actions do nothing here. */
public final class o72 implements ac1 {
    public final Object a, b;
    public final byte kind;

    public o72(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    /** TimelineContent's link-style block: the scope, the link range and its interaction observer (c); it restyles nothing here. */
    public Object c;

    public o72(Object a, Object b, Object c) {
        this(a, b, (byte) -1);
        this.c = c;
    }

    @Override
    public Object g(Object value) {
        return fh4.a;
    }
}
