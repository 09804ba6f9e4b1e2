package unnamed;

/** The inert handler stand-in cc under the shrunk name its callers build (the selection container's handlers). */
public final class wj3 extends cc {
    public wj3(Object owner, byte kind) {
        super(owner, kind);
    }
}
