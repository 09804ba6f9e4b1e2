package unnamed;

import kotlin.Unit;

/** 29: the ping button's icon of the server picker while no ping runs, a progress indicator while one does. */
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
        } else if (state.pingInProgress) {
            UiExtras.progressIndicator(null, 0L, 0.0F, composer, 0, 7);
        } else {
            IconComposables.icon(ComposeHelpers.pingIcon(), null, null, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
