package unnamed;

/** Stand-in for Glance's WidthModifier (shrunk): a is the width. */
public final class zk1 implements tf1 {
    public final ys0 a;

    public zk1(ys0 width) {
        this.a = width;
    }
}
