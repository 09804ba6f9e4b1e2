/*
 * Keeps the arguments of one ActionCard call and composes ActionCard again with them when invoked
 * with a composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.ActionCard: composes it again with the same arguments. */
public final class TitleBarContent implements Function2 {
    private final BorderedCardStyle icon;
    private final String description;
    private final Clock3 onClick;
    private final Modifier modifier;
    private final int changed;

    public TitleBarContent(BorderedCardStyle icon, String description, Clock3 onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before af1.U, so 0 becomes 1. The other arguments go
        // back as stored.
        ComponentsKt.ActionCard(icon, description, onClick, modifier, (Composer) composer, af1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
