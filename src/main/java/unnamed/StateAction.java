package unnamed;

import kotlin.Unit;

/** The server picker's state actions: 0 closes the profile details, 1 opens the add-subscription dialog. */
public final class StateAction implements Callback {
    private final BooleanState state;
    private final byte kind;

    public StateAction(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(kind == 0 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
