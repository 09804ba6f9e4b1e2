package unnamed;

import com.quadaria.vpn.MainActivity;

/**
 * The phone activity's content (kind 16, the only one): the system bars follow the chosen theme's colours
 * (BackgroundTask kind 7, as a SideEffect), the session graph and those colours are provided to the screens
 * (composition locals hk.a and t84.a), and the root screen (RootScreenContent kind 2: data notice, welcome or
 * tabs) is shown from the graph's profiles, refresh flag, session and data notice.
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
            rr2 palette = UkKt.a(Dispatcher2.fromName(((PackageSelection) df1.n(graph.settingsRepository.state, composer).getValue()).theme));
            xn0.l(new BackgroundTask(composer.j(db.f), palette, (byte) 7), composer);
            is2 profiles = df1.n(graph.subscriptionState, composer);
            is2 loading = df1.n(graph.refreshing, composer);
            is2 session = df1.n(graph.session, composer);
            is2 dataNotice = df1.n(graph.dataNoticeVisible, composer);
            ProvidedValue.provide(composer, new ProvidedValue[]{hk.a.provides(graph), t84.a.provides(palette)},
                    new RootScreenContent(graph, profiles, loading, session, dataNotice, (byte) 2));
            RootRequests.show(graph, composer);
        } else {
            composer.U();
        }
        return fh4.a;
    }
}
