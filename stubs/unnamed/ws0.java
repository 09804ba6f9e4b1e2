package unnamed;

/** Stand-in for Glance's Dimension.Fill (shrunk): a is the instance. */
public final class ws0 extends ys0 {
    public static final ws0 a = new ws0();

    private ws0() {
    }
}
