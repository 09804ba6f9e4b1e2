/*
 * Composes a list item's trailing slot. When the composer lets the group run, it builds a width
 * modifier from maxWidth, applies it, and renders trailing inside it; otherwise it skips the
 * group.
 */
package unnamed;

import kotlin.Unit;

/** The trailing slot of ComponentsKt.SwitchListItem: a box at most maxWidth wide holding trailing. */
public final class DialogContentLambda3 implements Function2 {
    private final float maxWidth;
    private final LazyHolder trailing;

    public DialogContentLambda3(float maxWidth, LazyHolder trailing) {
        this.maxWidth = maxWidth;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument is bit 0 of changed. The second is true unless the low two bits equal
        // 2, so changed 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier capped = SizeModifiers.width(maxWidth, 1, EmptyModifier.instance);
            composer.Z();
            composer.o0();
            composer.apply(null, capped);
            // trailing renders after the capped modifier is applied, with changed 0.
            trailing.render(composer, 0);
            composer.p(true);
        } else {
            // When the group is skipped, trailing is not rendered on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
