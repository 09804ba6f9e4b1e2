package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home-screen widgets: Android's update reaches the manifest's receivers, and the widgets show the tunnel's state. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /** Each test is a fresh start of the app with no tunnel running. */
    @org.junit.Before
    public void freshProcess() {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        ServiceStateHolder.state.setValue(new TunnelSnapshot(ConnectionState.DISCONNECTED, null, null, null, false));
        java.io.File log = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "tunnel.log");
        if (!log.equals(AppLogger.logFile)) {
            AppInitializer.initialized = false;
            RuntimeEnvironment.getApplication().onCreate();
        }
    }

    /** What the widget shows once its state passes the check. */
    private static WidgetNode shown(int id, Predicate<WidgetState> check) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            WidgetNode node = GlanceUpdates.shown.get(id);
            if (node != null && check.test(((WidgetContentLambda) node.content).getState())) {
                return node;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void widgetsShowTheTunnelState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The launcher places one of each widget the manifest offers.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), 0);
        assertEquals(2, receivers.size());
        int[] ids = {101, 102};
        ComponentName[] providers = new ComponentName[ids.length];
        for (int i = 0; i < ids.length; i++) {
            providers[i] = new ComponentName(app, receivers.get(i).activityInfo.name);
            shadowOf(manager).bindAppWidgetId(ids[i], providers[i]);
            // Placed wide, the status widget takes its large layout (StatusPanelContent's rows).
            android.os.Bundle wide = new android.os.Bundle();
            wide.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300);
            manager.updateAppWidgetOptions(ids[i], wide);
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(providers[i])
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{ids[i]}));
        }
        for (int id : ids) {
            WidgetNode node = shown(id, state -> !state.isConnected);
            assertNotNull("widget " + id + " not updated", node);
            // A tap opens the app on its home screen.
            ClickElement tap = (ClickElement) node.modifier.apply((Invokable) (found, element) -> element instanceof ClickElement ? element : found, null);
            assertEquals("home", ((StartActivityAction) tap.onClick).getIntent().getStringExtra("com.quadaria.vpn.extra.DESTINATION"));
        }
        // The app's own refresh finds the widgets through the installed providers (listed only now, so the updates
        // above were the broadcast's).
        for (ComponentName provider : providers) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = provider;
            shadowOf(manager).addInstalledProvider(info);
        }

        // The user picks a server in Frankfurt and the tunnel comes up: the app refreshes its widgets, which now say
        // connected to that server.
        VpnAppContainer container = VpnAppContainer.get(app);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.profiles.addFoundItems("trojan://secret@127.0.0.1:1#Frankfurt", done));
        String serverId = container.profiles.state.getValue().profiles.get(0).profileId;
        container.settings.update(s -> new PackageSelection(s.theme, s.autoconnect, s.alwaysOn, s.selectedMode, s.selected,
                s.tlsFragment, s.mux, s.ipv6, s.blockAds, s.directVideo, s.splitApps, s.scope, serverId, null));
        ServiceStateHolder.state.setValue(new TunnelSnapshot(ConnectionState.CONNECTED, System.currentTimeMillis(), serverId, null, false));
        for (int id : ids) {
            WidgetNode node = shown(id, state -> state.isConnected && state.connectedSince != null);
            assertNotNull("widget " + id + " not connected", node);
            WidgetState state = ((WidgetContentLambda) node.content).getState();
            assertEquals("\uD83C\uDDE9\uD83C\uDDEA " + state.serverDisplayTitle(app.getResources()), StatusWidget.Companion.summarize(app, state));
            assertEquals("DE", state.serverIso);
        }
        // The large status widget's rows name the server and the state, as they do once it disconnects.
        int status = providers[0].getClassName().contains("StatusWidget") ? ids[0] : ids[1];
        WidgetNode large = shown(status, state -> state.isConnected);
        String server = StatusWidget.Companion.summarize(app, ((WidgetContentLambda) large.content).getState());
        assertTrue(large.rows.toString(), large.rows.containsAll(List.of(server, app.getString(com.quadaria.vpn.R.string.state_on))));
        ServiceStateHolder.state.setValue(new TunnelSnapshot(ConnectionState.DISCONNECTED, null, null, null, false));
        large = shown(status, state -> !state.isConnected);
        assertTrue(large.rows.toString(), large.rows.contains(app.getString(com.quadaria.vpn.R.string.state_off)));
    }
}
