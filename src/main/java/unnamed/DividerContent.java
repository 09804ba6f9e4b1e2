/*
 * Composes Divider again with the modifier, padding, changed flags and defaults mask captured
 * here. Of the arguments passed to invoke, only the composer is used.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.Divider: composes it again with the same arguments. */
public final class DividerContent implements Function2 {
    private final Modifier modifier;
    private final float startPadding;
    private final int changed;
    private final int defaults;

    public DividerContent(Modifier modifier, float startPadding, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before it goes through af1.U; for example, changed 4
        // passes 5.
        ComponentsKt.Divider(modifier, startPadding, (Composer) composer, af1.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
