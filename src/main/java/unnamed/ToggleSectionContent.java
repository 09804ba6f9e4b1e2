/*
 * Captures every argument of ComponentsKt.ToggleSection so the composer can call it again with the
 * same checked state, callback, modifier and enabled flag when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.ToggleSection: composes it again with the same arguments. */
public final class ToggleSectionContent implements Function2 {
    private final boolean checked;
    private final FrameCallback onCheckedChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;

    public ToggleSectionContent(boolean checked, FrameCallback onCheckedChange, Modifier modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the one running the restart, not one held from the first call, and
        // changed is passed with bit 1 set.
        ComponentsKt.ToggleSection(checked, onCheckedChange, modifier, enabled, (Composer) composer, af1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
