package unnamed;

/** Stand-in for Compose UI's BaselineShift (shrunk): a the shift as a fraction of the ascent. */
public final class rq {
    public final float a;

    public rq(float a) {
        this.a = a;
    }
}
