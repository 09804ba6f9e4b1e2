/*
 * Captures every argument of one CountryFlag call, with its changed and defaults masks, so the
 * composer can rerun that call on restart. invoke replays the call unchanged, apart from setting
 * the low changed bit through af1.U.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.CountryFlag: composes it again with the same arguments. */
public final class CountryFlagContent implements Function2 {
    private final String code;
    private final Modifier modifier;
    private final float size;
    private final String label;
    private final BorderedCardStyle icon;
    private final int changed;
    private final int defaults;

    public CountryFlagContent(String code, Modifier modifier, float size, String label, BorderedCardStyle icon, int changed, int defaults) {
        this.code = code;
        this.modifier = modifier;
        this.size = size;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults mask goes through as is, so parameters left at their defaults on the first
        // call stay defaulted on every rerun.
        ComponentsKt.CountryFlag(code, modifier, size, label, icon, (Composer) composer, af1.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
