/*
 * Checks that the Settings tab shows the subscription and the session graph's settings, and that
 * its controls write into the settings repository. Each test starts a fresh app, dismisses the
 * start notice and adds a subscription or key so the tabs appear, then presses labelled controls
 * and reads the settled screen or the stored settings. One test drives a local HTTP subscription
 * server that fails after two fetches. Another replaces the backend with a fresh one on the same
 * port that no longer knows the account. screen here is also used by RoutingSettingsTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Settings tab: it shows the subscription and the settings of the session graph, and its switches reach the settings store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    /** Each test is a fresh start of the app: no session graph from an earlier one. */
    @org.junit.Before
    public void freshProcess() {
        // The static singletons would otherwise keep the previous test's graph within the same
        // JVM.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
    }

    static List<String> screen(Activity activity) throws InterruptedException {
        // 20 rounds of 20 ms, idling the main looper each time, so work posted from background
        // threads gets to run before the screen is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    @Test
    public void settingsTabShowsTheSubscriptionAndItsControlsReachTheSettings() throws Exception {
        // Port 0 picks a free port on loopback, and backlog 0 leaves the queue size to the system.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        java.util.concurrent.atomic.AtomicInteger fetches = new java.util.concurrent.atomic.AtomicInteger();
        server.createContext("/sub", exchange -> {
            // The first two requests (the subscribe and the first refresh) succeed; the third gets
            // a 500, so the refresh failure can be shown.
            if (fetches.incrementAndGet() > 2) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            // The body is Base64 of one trojan line, and the profile-title header gives the name
            // shown on the card.
            byte[] body = Base64.getEncoder().encode("trojan://secret@127.0.0.1:8443#Gamma\n".getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("profile-title", "Home Sub");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            PackageInfo browser = new PackageInfo();
            browser.packageName = "org.example.browser";
            browser.requestedPermissions = new String[]{"android.permission.INTERNET"};
            browser.applicationInfo = new ApplicationInfo();
            browser.applicationInfo.packageName = browser.packageName;
            browser.applicationInfo.nonLocalizedLabel = "Browser";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            screen(activity);
            Start.composition(activity).press("OK");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            SubscriptionStore store = activity.graph.sessionManager;
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> store.subscribe(url, true, done));
            screen(activity);

            assertTrue(Start.composition(activity).press("Settings"));
            List<String> shown = screen(activity);
            // The Block ads entry includes the switch's description text, and the sign-out control
            // appears on the same screen.
            assertTrue(shown.toString(), shown.contains("Settings") && shown.contains("Home Sub")
                    && shown.contains("[Block ads Block ads and trackers while connected]") && shown.contains("[Sign out]"));

            // The subscription card's refresh button fetches the subscription again; a failed refresh says so.
            assertTrue(Start.composition(activity).press("Refresh subscription"));
            screen(activity);
            // Two fetches: the subscribe and this refresh.
            assertEquals(2, fetches.get());
            assertFalse(screen(activity).contains("Couldn't refresh the subscription"));
            assertTrue(Start.composition(activity).press("Refresh subscription"));
            // This is the third fetch, answered with 500, so the failure message appears.
            assertTrue(screen(activity).contains("Couldn't refresh the subscription"));

            // Block ads starts off, so the press must turn it on.
            assertFalse(activity.graph.settingsRepository.current().blockAds);
            assertTrue(Start.composition(activity).press("Block ads"));
            screen(activity);
            assertTrue(activity.graph.settingsRepository.current().blockAds);

            // The connect-mode row opens the autoconnect options; the chosen one is stored.
            assertTrue(Start.composition(activity).press("Connect automatically"));
            // The options sheet is open, and it closes again after Close.
            assertTrue(screen(activity).contains("[When the app starts]"));
            assertTrue(Start.composition(activity).press("Always"));
            screen(activity);
            assertEquals(ConnectMode.ALWAYS, activity.graph.settingsRepository.current().connectMode());
            assertTrue(Start.composition(activity).press("Close"));
            assertFalse(screen(activity).contains("[When the app starts]"));

            // The excluded-apps row lists the apps that use the network; one pressed there is stored as excluded.
            assertTrue(Start.composition(activity).press("Excluded apps"));
            assertTrue(Start.composition(activity).press("Browser"));
            screen(activity);
            // Pressing the app's row stores its package name, not its label.
            assertEquals(java.util.Set.of("org.example.browser"), activity.graph.settingsRepository.current().splitApps);
            // A search narrows the list; the field's clear button empties it again.
            assertTrue(Start.composition(activity).type("Search apps", "zzz"));
            assertFalse(screen(activity).contains("[Browser]"));
            assertTrue(Start.composition(activity).press("Clear search"));
            assertTrue(screen(activity).contains("[Browser]"));
            assertTrue(Start.composition(activity).press("Done"));
            screen(activity);

            // The ping row offers the ping types; the chosen one is stored.
            assertTrue(Start.composition(activity).press("Ping"));
            assertTrue(Start.composition(activity).press("PROXY"));
            screen(activity);
            // The chosen ping type is stored as the selected mode.
            assertEquals(SubInfoSerializers.PROXY, activity.graph.settingsRepository.current().selectedMode);

            assertTrue(Start.composition(activity).press("Background work"));
            assertTrue(screen(activity).contains("Allow background work"));
            assertTrue(Start.composition(activity).press("Done"));
            assertFalse(screen(activity).contains("Allow background work"));

            assertTrue(Start.composition(activity).press("Sign out"));
            assertTrue(screen(activity).contains("Sign out?"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theThemeChoiceTurnsTheWindowsLightStatusBarsOnAndOff() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        Start.composition(activity).press("OK");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.graph.sessionManager.addFoundItems("trojan://secret@127.0.0.1:8443#Own", c));
        screen(activity);
        assertTrue(Start.composition(activity).press("Settings"));
        screen(activity);
        android.view.View decor = activity.getWindow().getDecorView();
        // Light sets the light-status-bar flag on the decor view, and Dark clears it.
        assertTrue(Start.composition(activity).press("Light"));
        screen(activity);
        assertTrue((decor.getSystemUiVisibility() & android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertTrue(Start.composition(activity).press("Dark"));
        screen(activity);
        assertEquals(0, decor.getSystemUiVisibility() & android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void aSignInTheBackendNoLongerAcceptsShowsAsExpired() throws Exception {
        // Two backends on the same port, run one after the other; the second never saw the
        // sign-in, so it answers the sync with 401.
        BackendStandIn server = new BackendStandIn();
        BackendStandIn forgetful = new BackendStandIn();
        server.start(BackendStandIn.configuredPort());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            screen(activity);
            Start.composition(activity).press("OK");
            VpnSessionManager graph = activity.graph;
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> graph.sessionManager.addFoundItems("trojan://secret@127.0.0.1:8443#Own", c));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> graph.getApiClient().requestEmailCode("old@example.org", c));
            String token = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> graph.getApiClient().verifyEmailCode("old@example.org", server.codeFor("old@example.org"), c));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> graph.connectToAccount(token, null, true, c));
            screen(activity);
            assertTrue(Start.composition(activity).press("Settings"));
            // Before the swap the sign-in is valid, so no expiry message is shown.
            assertFalse(screen(activity).contains("Your sign-in has expired. Sign in again"));

            // A backend that no longer knows the account answers the next sync with a 401.
            server.stop();
            forgetful.start(BackendStandIn.configuredPort());
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> graph.credentialStore.syncServers(c));
                List<String> shown = screen(activity);
                assertTrue(shown.toString(), shown.contains("Your sign-in has expired. Sign in again"));
            } finally {
                forgetful.stop();
            }
        } finally {
            server.stop();
        }
    }
}
