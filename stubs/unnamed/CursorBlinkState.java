package unnamed;

/** Stand-in for Compose foundation's CursorAnimationState: the cursor's alpha; animate says whether it blinks. */
public class CursorBlinkState {
    public final boolean animate;
    public float cursorAlpha = 1.0F;

    public CursorBlinkState(boolean animate) {
        this.animate = animate;
    }
}
