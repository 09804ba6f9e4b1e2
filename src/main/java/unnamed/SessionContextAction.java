package unnamed;

import android.content.Context;

import kotlin.Unit;

/** 1: the home card's routing offer accepted: the offered profile is added and selected. */
public final class SessionContextAction implements FrameCallback {
    private final VpnSessionManager session;
    private final Context context;

    public SessionContextAction(VpnSessionManager session, Context context, byte kind) {
        this.session = session;
        this.context = context;
    }

    @Override
    public Object invoke(Object profile) {
        session.addRoutingProfile((RoutingProfile) profile);
        return Unit.INSTANCE;
    }
}
