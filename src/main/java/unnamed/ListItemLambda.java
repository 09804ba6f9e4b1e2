/*
 * Holds every argument of one ComponentsKt.ListItem call and calls ListItem again with them when
 * Compose restarts the item's group, so the item can recompose on its own.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.ListItem: composes it again with the same arguments. */
public final class ListItemLambda implements Function2 {
    private final String title;
    private final Modifier modifier;
    private final String subtitle;
    private final long titleColor;
    private final boolean external;
    private final BorderedCardStyle trailingIcon;
    private final boolean showArrow;
    private final Clock3 onClick;
    private final int changed;
    /**
     * A bit mask of the parameters that take their defaults, passed back to ListItem unchanged.
     */
    private final int defaults;

    public ListItemLambda(String title, Modifier modifier, String subtitle, long titleColor, boolean external, BorderedCardStyle trailingIcon, boolean showArrow, Clock3 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.external = external;
        this.trailingIcon = trailingIcon;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the first argument, the composer, is used, and it is cast to Composer.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before af1.U converts the flags: a changed of 0
        // becomes 1, and 4 becomes 5.
        ComponentsKt.ListItem(title, modifier, subtitle, titleColor, external, trailingIcon, showArrow, onClick, (Composer) composer, af1.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
