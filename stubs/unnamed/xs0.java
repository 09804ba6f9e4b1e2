package unnamed;

/** Stand-in for Glance's Dimension.Wrap (shrunk): a is the instance. */
public final class xs0 extends ys0 {
    public static final xs0 a = new xs0();

    private xs0() {
    }
}
