/*
 * A no-argument callback over a Composer: mode 0 records a change with null arguments and returns
 * Unit, and any other mode returns the composer's current state.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements Clock3 {

    public final byte arg1;
    public final Composer composer;

    /**
     * This constructor always selects mode 0.
     */
    public DeferredAction2(Composer composer, ScopeToken token) {
        this.arg1 = 0;
        this.composer = composer;
    }

    @Override
    public Object invoke() {
        switch (this.arg1) {
            case 0:
                composer.recordChange(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.currentState();
            default:
                return composer.currentState();
        }
    }

    public DeferredAction2(Composer composer, byte mode){
        this.arg1 = mode;
        this.composer = composer;
    }
}
