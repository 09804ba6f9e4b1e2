package unnamed;

import android.content.Context;

/**
 * The TV panel's content under the provided session graph (kind 0, the only one): the screen the
 * panel's state names. Servers shows ComposeUtils.ServerListScreen, whose back action returns Home.
 * Pair (the first screen while there are no servers) shows PairingContent kind 0 over the states
 * DevicePairingTask fills, restarted when the attempt counter changes; done, it returns Home. The
 * Home screen of the TV panel has no composable in the tree: it lists the servers' names as the
 * server list reads them (the subscription store's state). Routing draws nothing here.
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
                for (ProxyProfile profile : ((ProfileState) eu.M(graph.sessionManager.state, composer).getValue()).profiles) {
                    n74.b(profile.name, null, Dispatcher2.readCompositionLocal(composer).titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 114682);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return fh4.a;
    }
}
