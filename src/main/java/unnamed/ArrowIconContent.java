package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.ArrowIcon: composes it again with the same arguments. */
public final class ArrowIconContent implements Function2 {
    private final Modifier modifier;
    private final boolean external;
    private final int changed;
    private final int defaults;

    public ArrowIconContent(Modifier modifier, boolean external, int changed, int defaults) {
        this.modifier = modifier;
        this.external = external;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComponentsKt.ArrowIcon(modifier, external, (Composer) composer, af1.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
