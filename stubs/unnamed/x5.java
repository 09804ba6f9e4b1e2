package unnamed;

/** The text-selection handler stand-in az under the shrunk name its own callers build (the same handler). */
public final class x5 extends az {
    public x5(Object owner, Object continuation, byte kind) {
        super(owner, continuation, kind);
    }
}
