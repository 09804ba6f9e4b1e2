package unnamed;

import kotlin.Unit;

/**
 * A callback that writes what it receives into its state: 9 the root screen's positioned content,
 * 25 the sign-in prompt's expanded flag; StateUpdater is the same setter for the picker's tab and search text.
 */
public class StateValueCallback implements ToggleCallback, ValueCallback {
    private final BooleanState state;

    public StateValueCallback(BooleanState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
