package unnamed;

/**
 * The TV panel's effect keyed on the graph's homeRequested flag (raised by TvActivity for an open
 * link): it takes the request down and shows Home, or Pair while there are no profiles.
 */
public final class ConnectionEffect implements Function2 {
    private final boolean noProfiles;
    private final VpnSessionManager graph;
    private final BooleanState homeRequested;
    private final BooleanState screen;

    public ConnectionEffect(boolean noProfiles, VpnSessionManager graph, BooleanState homeRequested, BooleanState screen, wi0 continuation) {
        this.noProfiles = noProfiles;
        this.graph = graph;
        this.homeRequested = homeRequested;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(homeRequested.getValue())) {
            graph.homeRequested.setValue(Boolean.FALSE);
            screen.setValue(noProfiles ? Screen2.Pair : Screen2.Home);
        }
        return fh4.a;
    }
}
