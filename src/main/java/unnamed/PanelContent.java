package unnamed;

import android.content.Context;

import com.quadaria.vpn.R;

/**
 * The TV panel's content under the provided session graph (kind 0, the only one): the screen the
 * panel's state names. Servers shows ComposeUtils.ServerListScreen, whose back action returns Home.
 * Pair (the first screen while there are no servers) shows PairingContent kind 0 over the states
 * DevicePairingTask fills, restarted when the attempt counter changes; done, it returns Home. Home
 * (its composable is not in the first commit) is built from the first commit's TV cards: the title
 * row with the chosen server and the menu, the state, and the connect card. Routing lists the
 * routing modes to pick from.
 */
public final class PanelContent implements oc1 {
    private final BooleanState screen;
    private final boolean noProfiles;
    private final BooleanState tab;

    public PanelContent(BooleanState screen, boolean noProfiles, BooleanState tab, byte kind) {
        this.screen = screen;
        this.noProfiles = noProfiles;
        this.tab = tab;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        qd1 composer = (qd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (screen.getValue() == Screen2.Servers) {
                ComposeUtils.ServerListScreen((Callback) () -> {
                    screen.setValue(Screen2.Home);
                    return fh4.a;
                }, composer, 0);
            } else if (screen.getValue() == Screen2.Pair) {
                composer.b0(-1220433911);
                Object states = composer.rememberedValue();
                if (states == EmptySlot.VALUE) {
                    states = new is2[]{StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(PairPreparing.INSTANCE), new FileSource(0)};
                    composer.updateRememberedValue(states);
                }
                is2[] pair = (is2[]) states;
                FileSource attempt = (FileSource) pair[2];
                VpnSessionManager graph = (VpnSessionManager) composer.j(ConnectionLocal.INSTANCE);
                Context context = (Context) composer.j(db.b);
                ComposableFunction done = () -> {
                    screen.setValue(Screen2.Home);
                    return fh4.a;
                };
                CharClassifier.launchedEffect(new DevicePairingTask(true, context.getApplicationContext(), graph.sessionManager,
                        done, pair[0], pair[1], attempt, null), composer, attempt.getIntValue());
                new PairingContent(pair[0], pair[1], attempt, (byte) 0).f(composer, 0);
                composer.p(false);
            } else if (screen.getValue() == Screen2.Home) {
                composer.b0(-1220433912);
                VpnSessionManager graph = (VpnSessionManager) composer.j(ConnectionLocal.INSTANCE);
                VpnConnectionManager vpn = graph.getVpnController();
                ConnectionResult result = (ConnectionResult) df1.n(vpn.state, composer).getValue();
                // The chosen server's name follows the servers the store holds.
                eu.M(graph.sessionManager.state, composer);
                String server = vpn.resolveCurrent();
                boolean active = result.state.isActive();
                // The title row: the chosen server, and the menu (SettingsAction 10/11/12 open Servers, Routing, Pair).
                AppUiHelpers.TitleSubtitleItem(qf1.K(R.string.app_name, composer), server != null ? server : qf1.K(R.string.common_no_servers, composer),
                        null, null, (pc1) (row, c, changed2) -> {
                            qd1 menu = (qd1) c;
                            AppUiHelpers.ActionRow(qf1.K(R.string.picker_title, menu), new SettingsAction(screen, (byte) 10)::run, null, null, false, null, menu, 0, 60);
                            AppUiHelpers.ActionRow(qf1.K(R.string.routing_profile_title, menu), new SettingsAction(screen, (byte) 11)::run, null, null, false, null, menu, 0, 60);
                            AppUiHelpers.ActionRow(qf1.K(R.string.tv_pair_from_phone, menu), new SettingsAction(screen, (byte) 12)::run, null, null, false, null, menu, 0, 60);
                            return fh4.a;
                        }, composer, 0, 8);
                AppUiHelpers.StatusHeader(0, composer, null, qf1.K(result.state == ConnectionState.CONNECTED ? R.string.state_on
                        : result.state == ConnectionState.CONNECTING ? R.string.status_connecting : R.string.state_off, composer));
                // The connect card toggles the tunnel with the chosen server (BackgroundTask's default branch), labelled
                // as the phone's connect control.
                AppUiHelpers.IconListItem(null, qf1.K(active ? R.string.common_disconnect : R.string.app_name, composer),
                        new BackgroundTask(graph, vpn, (byte) 9), null, server, null, false, active, null, composer, 0, 0x100);
                // A refused connect is told in a dialog; OK clears it.
                if (result.message != null) {
                    composer.b0(-1220433914);
                    ComposableFunction clear = () -> {
                        vpn.setStatus(null);
                        return fh4.a;
                    };
                    AppUiHelpers.ChoiceDialog(qf1.K(R.string.app_name, composer), result.message, qf1.K(R.string.common_ok, composer), clear, clear, true, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else if (screen.getValue() == Screen2.Routing) {
                composer.b0(-1220433915);
                VpnSessionManager graph = (VpnSessionManager) composer.j(ConnectionLocal.INSTANCE);
                RoutingRepository repo = graph.panelRepository;
                is2 routing = df1.n(repo.state, composer);
                String selected = ((RoutingState) routing.getValue()).selectedId;
                AppUiHelpers.StatusHeader(0, composer, null, qf1.K(R.string.routing_profile_title, composer));
                // The routing modes: the subscription's rules, all traffic, or a routing profile (custom); a choice
                // restarts a running tunnel with it.
                AppUiHelpers.IconListItem(null, qf1.K(R.string.common_routing_from_subscription, composer),
                        () -> new RoutingSelectAction(graph, routing, repo, (byte) 0).invoke(), null, null, null, false,
                        "builtin.panel".equals(selected), null, composer, 0, 0x130);
                AppUiHelpers.IconListItem(null, qf1.K(R.string.common_routing_all_traffic, composer),
                        () -> new RoutingSelectAction(graph, routing, repo, (byte) 1).invoke(), null, null, null, false,
                        "builtin.global".equals(selected), null, composer, 0, 0x130);
                for (RoutingProfile profile : ((RoutingState) routing.getValue()).profiles) {
                    AppUiHelpers.IconListItem(null, profile.name, () -> {
                        RoutingSelectAction.select(graph, routing, repo, profile.id);
                        return fh4.a;
                    }, null, null, null, false, profile.id.equals(selected), null, composer, 0, 0x130);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return fh4.a;
    }
}
