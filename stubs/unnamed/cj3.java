package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Segment (shrunk): m is its id, d() whether it is
 * removed, e() unlinks it.
 */
public abstract class cj3 extends kf0 {
    public long m;

    public abstract boolean d();

    public void e() {
    }
}
