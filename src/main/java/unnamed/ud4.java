/*
 * Keeps the eleven arguments of one AppUiHelpers.IconListItem call, copied field by field by the
 * constructor. f repeats that call on the composer it is given, in the same argument order. The
 * changed argument f receives is ignored, and the stored flags and defaults are used instead.
 */
package unnamed;

/** Restart lambda of AppUiHelpers.IconListItem: runs it again with the values it was built with. */
public final class ud4 implements oc1 {
    public final BorderedCardStyle icon;
    public final String title;
    public final ComposableFunction onClick;
    public final ef2 modifier;
    public final String subtitle;
    public final String trailing;
    public final boolean enabled;
    public final boolean selected;
    public final m81 focusRequester;
    /**
     * Of the two masks, only flags is changed before the call. defaults is passed back exactly as
     * stored.
     */
    public final int flags;
    public final int defaults;

    public ud4(BorderedCardStyle icon, String title, ComposableFunction onClick, ef2 modifier, String subtitle, String trailing, boolean enabled, boolean selected, m81 focusRequester, int flags, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.enabled = enabled;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The composer cast to qd1 throws if another type arrives. flags has its low bit set, for
        // example 2 becomes 3, before af1.U.
        AppUiHelpers.IconListItem(icon, title, onClick, modifier, subtitle, trailing, enabled, selected, focusRequester, (qd1) composer, af1.U(flags | 1), defaults);
        return fh4.a;
    }
}
