/*
 * Produces a click-handling modifier inside a keyed composer group. One StateSource kept in a
 * composer slot is combined with the interaction source through ConditionalModifiers. A u80 built
 * from the stored enabled flag, tag, semantics and onClick is then chained onto that result.
 */
package unnamed;

public final class ClickableNode implements Function3 {
    public final yc3 interactionSource;
    public final boolean enabled;
    public final String tag;
    public final ad3 semantics;
    public final Clock3 onClick;

    public ClickableNode(
            yc3 interactionSource,
            boolean enabled,
            String tag,
            ad3 semantics,
            Clock3 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.tag = tag;
        this.semantics = semantics;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Number) changed).intValue();
        comp.b0(-1525724089);

        // The StateSource is created only when the slot holds EmptySlot.a and is stored with l0,
        // so later passes read back the same instance.
        Object current = comp.O();
        Object emptyToken = EmptySlot.a;
        if (current == emptyToken) {
            current = new StateSource();
            comp.l0(current);
        }
        StateSource topInsets = (StateSource) current;

        Modifier indicationModifier =
                ConditionalModifiers.conditionalModifier(
                        topInsets, this.interactionSource);

        String tag = this.tag;
        ad3 semantics = this.semantics;
        boolean enabled = this.enabled;
        Clock3 onClick = this.onClick;

        u80 listener =
                new u80(topInsets, null, false, enabled, tag, semantics, onClick);

        Modifier finalModifier = indicationModifier.d(listener);
        // Closes the group opened by b0 above, so the two calls stay paired.
        comp.p(false);
        return finalModifier;
    }
}
