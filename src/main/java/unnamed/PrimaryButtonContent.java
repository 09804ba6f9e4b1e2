/*
 * Holds every argument of one PrimaryButton call. When invoked with a composer, it calls
 * ComponentsKt.PrimaryButton again with the same onClick, modifier, flags, height, content and
 * defaults; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.PrimaryButton: composes it again with the same arguments. */
public final class PrimaryButtonContent implements Function2 {
    private final Clock3 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean danger;
    private final float height;
    private final LazyHolder content;
    private final int changed;
    private final int defaults;

    public PrimaryButtonContent(Clock3 onClick, Modifier modifier, boolean enabled, boolean danger, float height, LazyHolder content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.danger = danger;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before passing it through af1.U; defaults goes through
        // unchanged.
        ComponentsKt.PrimaryButton(onClick, modifier, enabled, danger, height, content, (Composer) composer, af1.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
