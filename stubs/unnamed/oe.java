package unnamed;

/** The inert handler stand-in cc under the shrunk name its callers build (the selection container's handlers). */
public final class oe extends cc {
    public oe(Object owner, byte kind) {
        super(owner, kind);
    }
}
