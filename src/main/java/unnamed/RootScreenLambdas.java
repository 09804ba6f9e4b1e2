package unnamed;

import com.quadaria.vpn.R;

import kotlin.jvm.functions.Function3;

/**
 * The root screen's body for each RootScreen, crossfaded by RootScreenContent kind 2 (not in the first
 * commit): the data notice with its OK button, which records that it was seen and starts the session; the
 * welcome page with its title, subtitle and the add-subscription dialog; or the tabs: the tab bar, then
 * the server list on Home or the settings on Settings.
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
        Object remembered = composer.O();
        if (remembered == ie0.a) {
            remembered = qf1.C(false);
            composer.l0(remembered);
        }
        ai2 addOpen = (ai2) remembered;
        ControlNodes.open(composer, -1170329430, null);
        ControlNodes.text(composer, qf1.K(R.string.welcome_title, composer));
        ControlNodes.text(composer, qf1.K(R.string.welcome_subtitle, composer));
        ControlNodes.button(composer, -1170329431, null, qf1.K(R.string.common_add_subscription, composer), (yb1) () -> {
            addOpen.setValue(true);
            return fh4.a;
        }, true, null);
        ControlNodes.close(composer);
        boolean open = (Boolean) addOpen.getValue();
        composer.b0(open ? -1170329432 : -1170329433);
        if (open) {
            AddSubscriptionDialog.show((yb1) () -> {
                addOpen.setValue(false);
                return fh4.a;
            }, composer, 0);
        }
        composer.p(false);
    }

    private static void tabs(VpnSessionManager graph, qd1 composer) {
        Object remembered = composer.O();
        if (remembered == ie0.a) {
            remembered = qf1.C(Screen.Home);
            composer.l0(remembered);
        }
        ai2 current = (ai2) remembered;
        if ((Boolean) df1.n(graph.openRequest, composer).getValue()) { // an opened link asks for Home
            graph.openRequest.setValue(false);
            current.setValue(Screen.Home);
        }
        Screen screen = (Screen) current.getValue();
        mm.q(screen, (ac1) value -> {
            current.setValue(value);
            return fh4.a;
        }, bf2.a, composer, 0);
        composer.b0(screen == Screen.Settings ? -1170329440 : -1170329441);
        if (screen == Screen.Settings) {
            AppUiUtils.INSTANCE.SettingsScreen(true, composer, 0);
        } else {
            // The connect control (the home card's, whose caller is not in the first commit): the
            // session's toggle, BackgroundTask's default branch; labelled as the notification's
            // Disconnect while the tunnel is up, else as the launcher's connect shortcut.
            ConnectionState state = ((ConnectionResult) df1.n(graph.getVpnController().state, composer).getValue()).state;
            ControlNodes.button(composer, -1170329442, null, state.isActive() ? qf1.K(R.string.common_disconnect, composer)
                    : qf1.K(R.string.app_name, composer), new BackgroundTask(graph, graph.getVpnController(), (byte) 9), true, null);
            ComposeUtils.ServerListScreen((Callback) () -> fh4.a, composer, 0);
        }
        composer.p(false);
    }
}
