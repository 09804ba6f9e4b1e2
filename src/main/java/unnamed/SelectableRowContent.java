/*
 * Keeps the arguments of one SelectableRow call so that it can be composed again with a new
 * composer. invoke passes them all back unchanged except changed, which goes through af1.U with
 * its lowest bit set, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.SelectableRow: composes it again with the same arguments. */
public final class SelectableRowContent implements Function2 {
    private final String text;
    private final Clock3 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public SelectableRowContent(String text, Clock3 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComponentsKt.SelectableRow(text, onClick, modifier, enabled, (Composer) composer, af1.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
