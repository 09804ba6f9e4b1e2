/*
 * Holds every argument of one SwitchListItem call, so the item can be composed again with the same
 * values when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.SwitchListItem: composes it again with the same arguments. */
public final class SwitchListItemLambda implements Function2 {
    private final BorderedCardStyle icon;
    private final String title;
    private final Modifier modifier;
    private final String subtitle;
    private final long iconTint;
    private final Clock3 onClick;
    private final Boolean checked;
    private final FrameCallback onCheckedChange;
    private final LazyHolder trailing;
    /**
     * The changed bits of the first call. invoke passes them on with the lowest bit set.
     */
    private final int changed;
    /**
     * Passed back unchanged on each recomposition.
     */
    private final int defaults;

    public SwitchListItemLambda(BorderedCardStyle icon, String title, Modifier modifier, String subtitle, long iconTint, Clock3 onClick, Boolean checked, FrameCallback onCheckedChange, LazyHolder trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before af1.U, so 6 becomes 7. All other arguments go
        // back in their original order.
        ComponentsKt.SwitchListItem(icon, title, modifier, subtitle, iconTint, onClick, checked, onCheckedChange, trailing, (Composer) composer, af1.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
