package unnamed;

import kotlin.Unit;

/**
 * 1: the server picker's sort switch: flips sorting by ping and keeps it in servers.sortByPing.
 * 9: the settings' connection-log row: flips whether the log is shown (no session, nothing stored).
 */
public final class ToggleAction implements Callback {
    private final VpnSessionManager session;
    private final BooleanState state;

    public ToggleAction(BooleanState state, byte kind) {
        this(null, state, kind);
    }

    public ToggleAction(VpnSessionManager session, BooleanState state, byte kind) {
        this.session = session;
        this.state = state;
    }

    @Override
    public Object run() {
        boolean on = !(Boolean) state.getValue();
        state.setValue(on);
        if (session != null) session.prefs.edit().putBoolean("servers.sortByPing", on).apply();
        return Unit.INSTANCE;
    }
}
