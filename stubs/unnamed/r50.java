package unnamed;

/** Stand-in for Compose's Canvas (shrunk): l save, i restore, r/n enable/disable z, s clip path, k clip rect. */
public interface r50 {
    void i();

    void l();

    void n();

    void r();

    void s(yd path);

    static void k(r50 canvas, w73 rect) {
        ((r9) canvas).a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
