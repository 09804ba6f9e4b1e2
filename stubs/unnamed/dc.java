package unnamed;

/** Stand-in for Compose foundation's OverscrollEffect (shrunk). */
public class dc {

    /** applyToScroll: no overscroll here, the whole delta goes to performScroll. */
    public Object b(long delta, kotlin.jvm.functions.Function1 performScroll) {
        return performScroll.invoke(delta);
    }

    /** isInProgress. */
    public boolean e() {
        return false;
    }
}
