package unnamed;

/** Stand-in for Compose foundation's Selection (shrunk): a the start anchor, b the end anchor. */
public final class qj3 {
    public final Object a, b;

    public qj3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
