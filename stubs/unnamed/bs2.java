package unnamed;

/** Stand-in for Compose UI's ParagraphStyle (shrunk): a align, b direction, c line height (packed TextUnit),
 * d indent, e platform style, f line height style, g line break, h hyphens, i motion. */
public final class bs2 {
    public final int a;
    public final int b;
    public final long c;
    public final f74 d;
    public final jx2 e;
    public final z62 f;
    public final int g;
    public final int h;
    public final y74 i;

    public bs2(int a, int b, long c, f74 d, jx2 e, z62 f, int g, int h, y74 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
