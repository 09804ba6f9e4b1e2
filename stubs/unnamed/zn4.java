package unnamed;

/** Stand-in for Glance's HeightModifier (shrunk): a is the height. */
public final class zn4 implements tf1 {
    public final ys0 a;

    public zn4(ys0 height) {
        this.a = height;
    }
}
