package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.platform.RebirthVpnService;
import com.quadaria.vpn.platform.VpnTileService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/** Connecting starts the VPN service with the chosen server's tunnel configuration, and the service opens the tunnel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunDevice.class)
public class ConnectTest {
    /** Each test is a fresh start of the app: no session graph from an earlier one. */
    @org.junit.Before
    public void freshProcess() {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        ServiceStateHolder.runningService = null;
        ServiceStateHolder.state.setValue(new TunnelSnapshot(ConnectionState.DISCONNECTED, null, null, null, false));
        // Robolectric keeps statics between tests: an application whose start-up was skipped as a repeat runs it.
        java.io.File log = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "tunnel.log");
        if (!log.equals(AppLogger.logFile)) {
            AppInitializer.initialized = false;
            RuntimeEnvironment.getApplication().onCreate();
        }
    }

    private static List<String> screen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    /** Connects the app to a trojan server listening on loopback and lets the service take the start. */
    private static ServiceController<RebirthVpnService> connect(MainActivity activity, java.net.ServerSocket proxy) throws Exception {
        return connect(activity, proxy, true);
    }

    /** As connect; a server that doesn't answer stops listening before the tunnel opens, and nothing is checked then. */
    private static ServiceController<RebirthVpnService> connect(MainActivity activity, java.net.ServerSocket proxy, boolean answers) throws Exception {
        // The start-up thread copies the bundled geo data the core reads.
        java.io.File geo = new java.io.File(activity.getFilesDir(), "geosite.dat");
        for (int i = 0; i < 200 && !geo.exists(); i++) {
            Thread.sleep(50);
        }
        String link = "trojan://secret@127.0.0.1:" + proxy.getLocalPort() + "#Beta";
        SubscriptionStore store = activity.graph.sessionManager;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> store.addFoundItems(link, done));
        screen(activity);
        activity.handleIntent(new Intent().putExtra("com.quadaria.vpn.extra.DESTINATION", "connect"));
        return permitAndStart(activity, proxy, answers);
    }

    /** The app asked for the VPN permission: the user grants it, and the service takes the start. */
    private static ServiceController<RebirthVpnService> permitAndStart(MainActivity activity, java.net.ServerSocket proxy, boolean answers) throws Exception {
        screen(activity);
        // No VPN permission yet: the system dialog is asked for; the user grants it.
        ShadowActivity.IntentForResult permission = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(permission);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, new Intent());
        screen(activity);
        return startService(activity, proxy, answers);
    }

    /** The service takes the start the app asked for: it opens the tun and hands the config to the core. */
    private static ServiceController<RebirthVpnService> startService(Activity activity, java.net.ServerSocket proxy, boolean answers) throws Exception {
        // The app's start carries the configuration (the tunnel watchdog may also start the service from its record).
        Intent started = null;
        for (int i = 0; i < 100 && (started == null || !started.hasExtra("configuration")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(started);
        assertEquals(RebirthVpnService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("fromApp", false));
        String configuration = started.getStringExtra("configuration");
        assertTrue(configuration, configuration.contains("\"protocol\":\"trojan\"") && configuration.contains("\"port\":" + proxy.getLocalPort()));
        if (!answers) {
            proxy.close();
        }
        ServiceController<RebirthVpnService> service = Robolectric.buildService(RebirthVpnService.class, started).create().startCommand(0, 1);
        if (!answers) {
            return service;
        }
        screen(activity);
        TunnelSnapshot state = ServiceStateHolder.state.getValue();
        assertEquals(String.valueOf(state.error), ConnectionState.CONNECTED, state.status);
        assertTrue(configuration.contains("\"profileId\":\"" + state.profileId + "\""));
        // The foreground notification names the server and offers Disconnect.
        android.app.Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Beta", shadowOf(shown).getContentTitle().toString());
        assertEquals(activity.getString(com.quadaria.vpn.R.string.common_disconnect), shown.actions[0].title.toString());
        return service;
    }

    @Test
    public void connectStartsTheServiceWithTheSelectedServer() throws Exception {
        // The system starts the manifest's providers: AndroidX start-up initializes WorkManager.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try (java.net.ServerSocket proxy = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            connect(activity, proxy);
        }
    }

    /** The notification's Disconnect and the tile both stop a running tunnel as the app does. */
    @Test
    public void disconnectFromTheNotificationAndTheTile() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try (java.net.ServerSocket proxy = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            ServiceController<RebirthVpnService> service = connect(activity, proxy);
            android.app.Notification shown = shadowOf(service.get()).getLastForegroundNotification();
            shown.actions[0].actionIntent.send();
            screen(activity);
            assertEquals(ConnectionState.DISCONNECTED, ServiceStateHolder.state.getValue().status);
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            service.destroy();

            VpnTileService tile = Robolectric.buildService(VpnTileService.class).create().get();
            tile.onClick();
            screen(activity);
            service = startService(activity, proxy, true);
            tile.onClick();
            screen(activity);
            assertEquals(ConnectionState.DISCONNECTED, ServiceStateHolder.state.getValue().status);
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            service.destroy();
        }
    }

    /** The Home tab's connect control connects to the chosen server, and pressed again disconnects. */
    @Test
    public void homeControlConnectsAndDisconnects() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try (java.net.ServerSocket proxy = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            String link = "trojan://secret@127.0.0.1:" + proxy.getLocalPort() + "#Beta";
            SubscriptionStore store = activity.graph.sessionManager;
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> store.addFoundItems(link, done));
            screen(activity);
            Start.composition(activity).press("OK");
            screen(activity);
            Start.composition(activity).press(activity.getString(com.quadaria.vpn.R.string.app_name));
            ServiceController<RebirthVpnService> service = permitAndStart(activity, proxy, true);
            // The home card shows the connected state and the server.
            List<String> connected = screen(activity);
            assertTrue(connected.toString(), connected.contains("CONNECTED") && connected.contains("Beta"));
            assertTrue(Start.composition(activity).press(activity.getString(com.quadaria.vpn.R.string.common_disconnect)));
            screen(activity);
            assertEquals(ConnectionState.DISCONNECTED, ServiceStateHolder.state.getValue().status);
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
        }
    }

    /** A process that dies with the tunnel on starts it again from its record when the app comes back. */
    @Test
    public void tunnelComesBackAfterAProcessRestart() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try (java.net.ServerSocket proxy = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            connect(activity, proxy);
            String profileId = ServiceStateHolder.state.getValue().profileId;
            // The process dies: no service, no graph; the app starts again.
            ServiceStateHolder.runningService = null;
            ServiceStateHolder.state.setValue(new TunnelSnapshot(ConnectionState.DISCONNECTED, null, null, null, false));
            freshProcessAfterDeath();
            Intent restart = null;
            for (int i = 0; i < 100 && (restart == null || !"com.quadaria.vpn.platform.START".equals(restart.getAction())); i++) {
                Thread.sleep(50);
                restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            assertNotNull(restart);
            assertTrue(!restart.hasExtra("configuration"));
            Robolectric.buildService(RebirthVpnService.class, restart).create().startCommand(0, 1);
            screen(activity);
            assertEquals(ConnectionState.CONNECTED, ServiceStateHolder.state.getValue().status);
            assertEquals(profileId, ServiceStateHolder.state.getValue().profileId);
        }
    }

    /** The check after connecting finds the server silent while the internet answers outside the tunnel: the tunnel stops. */
    @Test
    public void silentServerIsDisconnectedByTheCheck() throws Exception {
        com.sun.net.httpserver.HttpServer internet = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        internet.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        internet.start();
        List<String> probes = InternetProbe.urls;
        InternetProbe.urls = java.util.Collections.singletonList("http://127.0.0.1:" + internet.getAddress().getPort() + "/");
        try {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
            // The device is on Wi-Fi with internet.
            android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ServiceController<RebirthVpnService> service = connect(activity,
                    new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress()), false);
            for (int i = 0; i < 10 && ServiceStateHolder.state.getValue().error == null; i++) {
                screen(activity);
            }
            java.io.File logf = new java.io.File(activity.getFilesDir(), "tunnel.log");
            assertEquals(ConnectionState.DISCONNECTED, ServiceStateHolder.state.getValue().status);
            assertEquals(new String(java.nio.file.Files.readAllBytes(logf.toPath())), "Серверы не отвечают", ServiceStateHolder.state.getValue().error);
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
        } finally {
            InternetProbe.urls = probes;
            internet.stop(0);
        }
    }

    /**
     * With Auto, connect takes the server of lowest latency; when the check finds it silent, the next ones are tried
     * (three at most), and then the app's manager switches to the next it would pick.
     */
    @Test
    public void autoTakesTheFastestAndSilentServersAreSwitchedForTheNext() throws Exception {
        com.sun.net.httpserver.HttpServer internet = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        internet.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        internet.start();
        List<String> probes = InternetProbe.urls;
        InternetProbe.urls = java.util.Collections.singletonList("http://127.0.0.1:" + internet.getAddress().getPort() + "/");
        java.net.ServerSocket[] proxies = new java.net.ServerSocket[4];
        try {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
            android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SubscriptionStore store = activity.graph.sessionManager;
            // Servers named by their latency; all but the slowest are silent.
            for (int i = 0; i < 4; i++) {
                proxies[i] = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
                String link = "trojan://secret@127.0.0.1:" + proxies[i].getLocalPort() + "#" + (i + 1) * 10;
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, done) -> store.addFoundItems(link, done));
            }
            proxies[1].close();
            proxies[2].close();
            screen(activity);
            String last = null;
            for (ProxyProfile profile : store.state.getValue().profiles) {
                store.putCounter(profile.profileId, Integer.parseInt(profile.name));
                last = profile.name.equals("40") ? profile.profileId : last;
            }
            activity.handleIntent(new Intent().putExtra("com.quadaria.vpn.extra.DESTINATION", "connect"));
            // The start carries the fastest server; it goes silent before the tunnel opens.
            permitAndStart(activity, proxies[0], false);
            for (int i = 0; i < 40 && !(last.equals(ServiceStateHolder.state.getValue().profileId)
                    && ServiceStateHolder.state.getValue().status == ConnectionState.CONNECTED); i++) {
                screen(activity);
            }
            assertEquals(ConnectionState.CONNECTED, ServiceStateHolder.state.getValue().status);
            assertEquals(last, ServiceStateHolder.state.getValue().profileId);
        } finally {
            InternetProbe.urls = probes;
            internet.stop(0);
            proxies[3].close();
        }
    }

    private static void freshProcessAfterDeath() {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        AppInitializer.initialized = false;
        RuntimeEnvironment.getApplication().onCreate();
    }
}
