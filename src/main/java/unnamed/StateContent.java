package unnamed;

import com.quadaria.vpn.R;
import kotlin.Unit;

/**
 * The server picker's small composable contents: 6 the refresh button's icon, shown while no refresh
 * runs (no progress indicator stand-in yet); 7 the search field's clear button, which empties the text.
 */
public final class StateContent implements Function2 {
    private final BooleanState state;
    private final byte kind;

    public StateContent(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qd1 composer = (qd1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else if (kind == 6) {
            if (!(Boolean) state.getValue()) {
                IconComposables.icon(PickerIcons.refresh(), null, null, 0L, composer, 0, 0);
            }
        } else {
            Callback clear = () -> {
                state.setValue("");
                return Unit.INSTANCE;
            };
            IconComposables.icon(null, qf1.K(R.string.picker_clear_search, composer),
                    w60.t(null, null, null, true, null, null, clear, 0), 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
