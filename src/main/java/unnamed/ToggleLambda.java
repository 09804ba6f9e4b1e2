/*
 * Holds the arguments of ComponentsKt.Toggle so the composer can run Toggle again when its scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.Toggle: composes it again with the same arguments. */
public final class ToggleLambda implements Function2 {
    private final boolean checked;
    private final ColorScheme colors;
    private final int changed;

    public ToggleLambda(boolean checked, ColorScheme colors, int changed, byte kind) {
        this.checked = checked;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes through af1.U with bit 1 set; checked and colours are the values captured
        // at construction.
        ComponentsKt.Toggle(checked, colors, (Composer) composer, af1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
