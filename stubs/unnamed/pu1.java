package unnamed;

/** Stand-in for Compose UI's IntSize (shrunk): a packs width (high 32 bits) and height (low 32 bits). */
public final class pu1 {
    public final long a;

    public pu1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pu1 && ((pu1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
