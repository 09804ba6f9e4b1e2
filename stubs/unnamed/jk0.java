package unnamed;

/** The inert handler stand-in cc under the shrunk name its callers build (the selection container's handlers). */
public final class jk0 extends cc {
    public jk0(Object owner, byte kind) {
        super(owner, kind);
    }
}
