/*
 * A modifier transform for a composable: it takes a modifier, a composer and an int flags
 * argument, keeps one StateSource per call site across recompositions, attaches an
 * IndicationModifier scaled by scale, and passes the result to AppUiHelpers.applyToggleable
 * together with the stored enabled flag, label, role and the two Clock3 callbacks.
 */
package unnamed;

public final class AnimatedSurface implements TriFunction {
    public final float scale;
    public final boolean enabled;
    public final String label;
    public final int role;
    public final Clock3 action;
    public final Clock3 there;

    public AnimatedSurface(float scale, boolean enabled, String label, int role, Clock3 action, Clock3 there) {
        super();
        this.scale = scale;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.action = action;
        this.there = there;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        ef2 modifier = (ef2) modifierArg;
        qd1 composer = (qd1) composerArg;
        ((Integer) flagsArg).getClass();
        modifier.getClass();

        composer.b0(-539980441);
        Object remembered = composer.O();
        // A new StateSource is built only when the composer hands back EmptySlot.SENTINEL.
        // Otherwise the returned object is cast and reused, so the indication and the toggleable
        // call share one source.
        if (remembered == EmptySlot.SENTINEL) {
            remembered = new StateSource();
            composer.l0(remembered);
        }

        StateSource source = (StateSource) remembered;
        source.getClass();
        ef2 animated = ColorUtils.withElement(modifier, new IndicationModifier(source, this.scale));
        // action and there are passed as method references, so their invoke runs later, when the
        // helper calls them, not during this call.
        ef2 result = AppUiHelpers.applyToggleable(animated, source, this.enabled, this.label, new ad3(this.role), this.action::invoke, this.there::invoke, 416);
        composer.p(false);
        return result;
    }
}
