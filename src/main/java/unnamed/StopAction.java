/*
 * Callback that calls stop on its target once per run and returns Unit. Both branches of the
 * switch do the same thing, so every kind value behaves the same.
 */
package unnamed;

import kotlin.Unit;

public final class StopAction implements Callback {
    public final byte kind;
    public final StopTarget target;

    public StopAction(StopTarget stopTarget, byte b) {
        this.kind = b;
        this.target = stopTarget;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        StopTarget stopTarget = this.target;
        switch (b) {
            case 0:
                stopTarget.stop();
                return unit;
            default:
                stopTarget.stop();
                return unit;
        }
    }
}
