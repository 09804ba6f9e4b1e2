package unnamed;

import com.quadaria.vpn.R;
import kotlin.Unit;

/**
 * The server picker's small composable contents: 6 the refresh button's icon, shown while no refresh
 * runs; 7 the search field's clear button, which empties the text, and,
 * as a button's row content, the subscription sheet's refresh: its label, or the progress indicator while refreshing.
 */
public final class StateContent implements Function2, pc1 {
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

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if ((Boolean) state.getValue()) {
            UiExtras.progressIndicator(null, 0L, 0.0F, (qd1) composer, 0, 7);
        } else {
            ControlNodes.text((qd1) composer, qf1.K(R.string.picker_refresh_subscription, (qd1) composer));
        }
        return Unit.INSTANCE;
    }
}
