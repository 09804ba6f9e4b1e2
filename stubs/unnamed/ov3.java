package unnamed;

/** Stand-in for Compose UI's SpanStyle (shrunk): a foreground, b font size, c weight, d style, e synthesis,
 * f family, g feature settings, h letter spacing, i baseline shift, j transform, k locales, l background,
 * m decoration, n shadow, o draw style. The colour constructor's last argument is the defaults mask. */
public class ov3 {
    public final d74 a;
    public final long b;
    public final ma1 c;
    public final ga1 d;
    public final ha1 e;
    public final g91 f;
    public final String g;
    public final long h;
    public final rq i;
    public final e74 j;
    public final a92 k;
    public final long l;
    public final x54 m;
    public final gq3 n;
    public final cj1 o;

    public ov3(long a, long b, Object c, Object d, Object e, Object f, Object g, long h, Object i, Object j, Object k,
            long l, Object m, Object n, int defaults) {
        this(new ColorStyle((defaults & 1) != 0 ? 16L : a), b, c instanceof ma1 ? (ma1) c : null, (ga1) d, (ha1) e,
                f instanceof g91 ? (g91) f : null, (String) g, h, (rq) i, (e74) j, (a92) k, l, (x54) m, (gq3) n, null);
    }

    public ov3(d74 a, long b, ma1 c, ga1 d, ha1 e, g91 f, String g, long h, rq i, e74 j, a92 k, long l, x54 m,
            gq3 n, cj1 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
