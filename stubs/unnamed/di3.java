package unnamed;

/** Stand-in for Compose foundation's ScrollState (shrunk). */
public class di3 {

    /** canScrollForward. */
    public boolean c() {
        return false;
    }

    /** canScrollBackward. */
    public boolean a() {
        return false;
    }

    /** scroll(priority, block): the stand-in state does not scroll. */
    public Object d(gi2 priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
