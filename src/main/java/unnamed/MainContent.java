package unnamed;

import com.quadaria.vpn.MainActivity;

/**
 * The phone activity's content (kind 16, the only one): the theme's system bars follow its colours
 * (BackgroundTask kind 7, as a SideEffect), the session graph is provided to the screens (composition
 * local hk.a), and the root screen (RootScreenContent kind 2: data notice, welcome or tabs) is shown
 * from the graph's profiles, refresh flag, session and data notice.
 */
public final class MainContent implements Function2 {
    private final MainActivity activity;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        qd1 composer = (qd1) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            VpnSessionManager graph = activity.graph;
            xn0.l(new BackgroundTask(composer.j(db.f), composer.j(t84.a), (byte) 7), composer);
            is2 profiles = df1.n(graph.subscriptionState, composer);
            is2 loading = df1.n(graph.refreshing, composer);
            is2 session = df1.n(graph.session, composer);
            is2 dataNotice = df1.n(graph.dataNoticeVisible, composer);
            ProvidedValue.provide(composer, new ProvidedValue[]{hk.a.provides(graph)},
                    new RootScreenContent(graph, profiles, loading, session, dataNotice, (byte) 2));
            RootRequests.show(graph, composer);
        } else {
            composer.U();
        }
        return fh4.a;
    }
}
