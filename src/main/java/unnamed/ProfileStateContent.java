package unnamed;

import kotlin.Unit;

/** 29: the ping button's icon of the server picker, shown while no ping runs (no progress indicator stand-in yet). */
public final class ProfileStateContent implements Function2 {
    private final ProfileState state;
    private final byte kind;

    public ProfileStateContent(ProfileState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qd1 composer = (qd1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else if (!state.pingInProgress) {
            IconComposables.icon(ComposeHelpers.pingIcon(), null, null, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
