/*
 * Keeps the arguments of one TitleBar call and composes TitleBar again with them when invoked with
 * a composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.TitleBar: composes it again with the same arguments. */
public final class TitleBarContentLambda implements Function2 {
    private final String title;
    private final ScratchPools scratchPools;
    private final boolean showLine;
    private final Modifier modifier;
    private final int changed;

    public TitleBarContentLambda(String title, ScratchPools scratchPools, boolean showLine, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.scratchPools = scratchPools;
        this.showLine = showLine;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the same order as the first call, with the lowest bit of
        // changed set, so 4 becomes 5.
        ComponentsKt.TitleBar(title, scratchPools, showLine, modifier, (Composer) composer, af1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
