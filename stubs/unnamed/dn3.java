package unnamed;

/** Stand-in for the selection magnifier's element (shrunk lambda class): a modifier element that is not drawn in the stand-in. */
public final class dn3 implements cf2 {
    public final Object target;
    public final byte kind;

    public dn3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "magnifier";
    }
}
