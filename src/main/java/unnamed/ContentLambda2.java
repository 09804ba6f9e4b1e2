/*
 * A two-argument composable body taking a Composer and an Integer of change flags, with the branch
 * fixed by ag: the first constructor sets 0, which renders state.content through ContentRenderer,
 * and the second sets 1, which delegates to state.render.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final byte ag;
    public final ScreenState state;
    public final ComposeScope scope;
    public final LazyHolder config;

    public ContentLambda2(ComposeScope scope, ScreenState state, LazyHolder config) {
        this.ag = 0;
        this.scope = scope;
        this.state = state;
        this.config = config;
    }

    /**
     * The int argument is never read; this constructor only differs by setting ag to 1.
     */
    public ContentLambda2(ScreenState state, ComposeScope scope, LazyHolder config, int i) {
        this.ag = 1;
        this.state = state;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LazyHolder config = this.config;
        ComposeScope scope = this.scope;
        ScreenState state = this.state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.ag) {
            case 0:
                // Flags 2 pass (0, false) and flags 3 pass (1, true); when the call returns false
                // the group is skipped instead of rendered.
                if (composer.shouldRecompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    ContentRenderer.render(scope, state.content, config, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.intValue();
                state.render(scope, config, composer, ChangedFlags.interleaveBits(1));
                return unit;
        }
    }
}
