package unnamed;

/** Stand-in for Compose foundation's OverscrollEffect (shrunk). */
public class dc {
    /** Insets left, top, right, bottom when built from ec (TaskDispatcher2 case 19). */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public dc() {
    }

    public dc(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** applyToScroll: no overscroll here, the whole delta goes to performScroll. */
    public Object b(long delta, kotlin.jvm.functions.Function1 performScroll) {
        return performScroll.invoke(delta);
    }

    /** isInProgress. */
    public boolean e() {
        return false;
    }
}
