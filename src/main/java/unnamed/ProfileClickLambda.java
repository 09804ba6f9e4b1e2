package unnamed;

/**
 * The semantics of the home card's connect button: its title and subtitle describe it, with its
 * running and highlighted state. The stand-in's modifiers keep no semantics, so nothing reads them.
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
        return fh4.a;
    }
}
