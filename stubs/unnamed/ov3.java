package unnamed;

/** Stand-in for Compose UI's SpanStyle (shrunk): a color, b font size, h letter spacing, l background;
 * the rest kept as given. The last argument is the defaults mask. */
public class ov3 {
    public final long a;
    public final long b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;
    public final Object o = null;

    public ov3(long a, long b, Object c, Object d, Object e, Object f, Object g, long h, Object i, Object j, Object k,
            long l, Object m, Object n, int defaults) {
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
    }
}
