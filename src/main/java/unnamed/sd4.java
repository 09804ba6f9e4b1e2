/*
 * Holds the nine values of one AppUiHelpers.TvFocusCard call, which the constructor fills in
 * fields in parameter order. f repeats that call with them on the composer it receives. The
 * changed argument f gets is never read.
 */
package unnamed;

/** Restart lambda of AppUiHelpers.TvFocusCard: runs it again with the values it was built with. */
public final class sd4 implements oc1 {
    public final ComposableFunction onClick;
    public final ef2 modifier;
    public final ud3 shape;
    public final m81 focusRequester;
    public final float focusedScale;
    public final boolean selected;
    public final gd0 content;
    public final int flags;
    /**
     * defaults reaches TvFocusCard unchanged, while flags is always adjusted first in f.
     */
    public final int defaults;

    public sd4(ComposableFunction onClick, ef2 modifier, ud3 shape, m81 focusRequester, float focusedScale, boolean selected, gd0 content, int flags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.focusRequester = focusRequester;
        this.focusedScale = focusedScale;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The composer must be a qd1, or the cast throws. Setting the low bit of flags means 8
        // becomes 9 before af1.U sees it.
        AppUiHelpers.TvFocusCard(onClick, modifier, shape, focusRequester, focusedScale, selected, content, (qd1) composer, af1.U(flags | 1), defaults);
        return fh4.a;
    }
}
