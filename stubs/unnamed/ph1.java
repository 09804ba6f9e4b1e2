package unnamed;

/**
 * Stand-in for Compose's GraphicsLayer (shrunk): a the layer impl, b density, c direction, e the draw block, h offset,
 * t top left, u size, v-y outline insets, s released, A clip, m/p/o cached path, paint and draw scope, q parent
 * count, r the child dependency tracker.
 */
public class ph1 {
    public sh1 a;
    public kr0 b;
    public r02 c;
    public Object e;
    public long h;
    public yd m;
    public t50 o;
    public rd p;
    public int q;
    public final f80 r = new f80();
    public boolean s;
    public long t;
    public long u;
    public float v;
    public float w;
    public float x;
    public float y;
    public boolean A;
    public l91 outline;

    /** Brings the outline up to date; the stand-in keeps the one set. */
    public void a() {
    }

    /** Runs the draw block in scope. */
    public void c(t50 scope) {
        if (e instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) e).invoke(scope);
        }
    }

    public l91 d() {
        return outline;
    }
}
