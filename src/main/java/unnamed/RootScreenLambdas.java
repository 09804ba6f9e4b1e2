package unnamed;

import android.content.Context;

import com.quadaria.vpn.R;

import kotlin.jvm.functions.Function3;

/**
 * The root screen's body for each RootScreen, crossfaded by RootScreenContent kind 2 (not in the first
 * commit): the data notice with its OK button, which records that it was seen and starts the session; the
 * welcome page (ComposeUtils.ServerInfoPanel); or the tabs: the tab bar, then the home card and the server
 * list on Home or the tab body on Settings.
 */
public final class RootScreenLambdas {
    public static final gd0 content = new gd0(-1170329413, false,
            (Function3<Object, Object, Object, Object>) RootScreenLambdas::show);

    private RootScreenLambdas() {
    }

    private static Object show(Object screen, Object composerArg, Object changed) {
        qd1 composer = (qd1) composerArg;
        VpnSessionManager graph = (VpnSessionManager) composer.j(hk.a);
        RootScreen current = (RootScreen) screen;
        composer.b0(-1170329414 + current.ordinal());
        switch (current) {
            case DataNotice:
                dataNotice(graph, composer);
                break;
            case Welcome:
                welcome(composer);
                break;
            default:
                tabs(graph, composer);
                break;
        }
        composer.p(false);
        return fh4.a;
    }

    private static void dataNotice(VpnSessionManager graph, qd1 composer) {
        ControlNodes.open(composer, -1170329420, null);
        ControlNodes.button(composer, -1170329421, null, qf1.K(R.string.common_ok, composer), (yb1) () -> {
            graph.prefs.edit().putBoolean("onboarding.dataNoticeSeen", true).apply();
            graph.dataNoticeVisible.setValue(false);
            graph.ensureStarted();
            return fh4.a;
        }, true, null);
        ControlNodes.close(composer);
    }

    private static void welcome(qd1 composer) {
        ComposeUtils.ServerInfoPanel(0, composer);
    }

    /** The tab bar, then Home's card and server list, or the tab body ComposeLambda3 kind 10 (the settings). */
    private static void tabs(VpnSessionManager graph, qd1 composer) {
        ai2 current = (ai2) remember(composer, qf1.C(Screen.Home));
        ai2 index = (ai2) remember(composer, qf1.C(Screen.Home.ordinal()));
        qk1 blur = (qk1) remember(composer, new qk1());
        if ((Boolean) df1.n(graph.openRequest, composer).getValue()) { // an opened link asks for Home
            graph.openRequest.setValue(false);
            current.setValue(Screen.Home);
            index.setValue(Screen.Home.ordinal());
        }
        Screen screen = (Screen) current.getValue();
        mm.q(screen, (ac1) value -> {
            current.setValue(value);
            index.setValue(((Screen) value).ordinal());
            return fh4.a;
        }, bf2.a, composer, 0);
        composer.b0(screen == Screen.Settings ? -1170329440 : -1170329441);
        if (screen == Screen.Settings) {
            new ComposeLambda3(blur, index, current, (byte) 10).f(composer, 0);
        } else {
            home(graph, composer);
            ComposeUtils.ServerListScreen((Callback) () -> fh4.a, composer, 0);
        }
        composer.p(false);
    }

    /**
     * The home card (ProfileItemContent) over the session graph: the connection's result, the chosen server,
     * the profiles, the routing and the tunnel's disconnect reason; the card's measures are plain, and the
     * panels whose sources the graph does not hold (pending subscription, routing offer, notice) stay closed.
     * Its routing chip opens the network sheet, as the settings' network row does.
     */
    private static void home(VpnSessionManager graph, qd1 composer) {
        Context context = (Context) composer.j(db.b);
        kr0 density = (kr0) composer.j(df0.h);
        VpnConnectionManager vpn = graph.getVpnController();
        ai2 result = df1.n(vpn.state, composer);
        ai2 profiles = df1.n(graph.subscriptionState, composer);
        ai2 routing = df1.n(graph.panelRepository.getStateFlow(), composer);
        ai2 loading = df1.n(graph.refreshing, composer);
        ai2 reason = df1.m(graph.tunnelController.getCombinedState(), null, composer, 0, 0);
        ConnectionResult connection = (ConnectionResult) result.getValue();
        boolean running = connection.state.isActive();
        ProxyProfile server = vpn.resolveServer();
        ServerInfo info = AppHelpers.buildServerInfo(server);
        String title = running ? qf1.K(R.string.common_disconnect, composer) : qf1.K(R.string.app_name, composer);
        ai2 flag = (ai2) remember(composer, qf1.C(false));
        ai2 routingOpen = (ai2) remember(composer, qf1.C(false));
        ai2 deleteAsked = (ai2) remember(composer, qf1.C(false));
        es2 height = (es2) remember(composer, new es2(0.0F));
        new ProfileItemContent(vu.a, 0.0F, density, 0.0F, 0.0F, new LayoutSpec(0.0F, 0.0F, 1.0F, 0.0F, true, 0.0F), running,
                title, NullableText.resolve(info.title, composer), false, graph, info, connection.state, vpn.currentError(), 0.0F,
                height, (Boolean) loading.getValue(), (DisconnectReason) reason.getValue(), null, null, null, profiles, reason,
                flag, flag, context, height, context.getApplicationContext(), flag, flag, flag, flag, flag, flag, flag, result,
                height, server, routingOpen, false, deleteAsked, connection.message, routing).f(composer, 0);
        // The routing chip opens the network (routing) sheet, as the settings' network row does.
        boolean sheet = (Boolean) routingOpen.getValue();
        composer.b0(sheet ? -1170329450 : -1170329451);
        if (sheet) {
            AppUiUtils.INSTANCE.NetworkSection((yb1) () -> {
                routingOpen.setValue(false);
                return fh4.a;
            }, composer, 0);
        }
        composer.p(false);
    }

    private static Object remember(qd1 composer, Object initial) {
        Object remembered = composer.O();
        if (remembered == ie0.a) {
            remembered = initial;
            composer.l0(remembered);
        }
        return remembered;
    }
}
