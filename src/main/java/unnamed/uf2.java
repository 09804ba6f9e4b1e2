/*
 * Holds one instance and six vv3 values from cj1.M: first argument 0.9f with 700, 1400 and 300 for
 * b to d, and 1.0f with 1600, 3800 and 800 for e to g.
 */
package unnamed;

public final class uf2 {
    public static final uf2 a;
    public static final vv3 b;
    public static final vv3 c;
    public static final vv3 d;
    public static final vv3 e;
    public static final vv3 f;
    public static final vv3 g;

    static {
        a = new uf2();
        float dampingRatio = 0.9f;
        b = cj1.M(dampingRatio, 700.0f, null, 4);
        c = cj1.M(dampingRatio, 1400.0f, null, 4);
        d = cj1.M(dampingRatio, 300.0f, null, 4);
        dampingRatio = 1.0f;
        e = cj1.M(dampingRatio, 1600.0f, null, 4);
        f = cj1.M(dampingRatio, 3800.0f, null, 4);
        g = cj1.M(dampingRatio, 800.0f, null, 4);
    }
}
