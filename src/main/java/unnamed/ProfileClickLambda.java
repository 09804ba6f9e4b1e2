package unnamed;

/**
 * The semantics of the home card's connect button: its title and subtitle describe it, and a click
 * runs the session's connect toggle (BackgroundTask's default branch, VpnConnectionManager.toggle).
 */
public final class ProfileClickLambda implements ac1 {
    public final boolean running;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final VpnSessionManager session;
    public final ServerInfo server;

    public ProfileClickLambda(boolean running, String title, String subtitle, boolean highlighted, VpnSessionManager session,
                              ServerInfo server) {
        this.running = running;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.session = session;
        this.server = server;
    }

    @Override
    public Object g(Object semantics) {
        SemanticsReceiver receiver = (SemanticsReceiver) semantics;
        receiver.contentDescription = title;
        receiver.stateDescription = subtitle;
        receiver.onClick = new BackgroundTask(session, session.getVpnController(), (byte) 9);
        return fh4.a;
    }
}
