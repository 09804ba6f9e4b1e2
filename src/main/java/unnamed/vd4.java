/*
 * Captures the arguments of one AppUiHelpers.ActionRow call, including its two int masks. f
 * repeats that call on the composer it receives and ignores f's second argument, so the stored
 * values decide the outcome.
 */
package unnamed;

/** Restart lambda of AppUiHelpers.ActionRow: runs it again with the values it was built with. */
public final class vd4 implements oc1 {
    public final String title;
    public final ComposableFunction onClick;
    public final ef2 modifier;
    public final BorderedCardStyle icon;
    public final boolean selected;
    public final m81 focusRequester;
    public final int flags;
    public final int defaults;

    public vd4(String title, ComposableFunction onClick, ef2 modifier, BorderedCardStyle icon, boolean selected, m81 focusRequester, int flags, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only flags is adjusted, by setting its low bit (10 becomes 11) before af1.U. defaults
        // stays as stored. A composer that is not a qd1 makes the cast throw.
        AppUiHelpers.ActionRow(title, onClick, modifier, icon, selected, focusRequester, (qd1) composer, af1.U(flags | 1), defaults);
        return fh4.a;
    }
}
