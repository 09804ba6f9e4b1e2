/*
 * Runs the whole app under Robolectric. Each test starts MainActivity with one trojan server on a
 * loopback socket, connects through the connect intent and a RebirthVpnService it builds itself,
 * then presses labelled controls. After each press it waits for the running session's core config
 * to change. The shared static holders are reset before each test, so no session graph, service or
 * tunnel state leaks from the previous one. settle pairs real sleeps with main-looper idling
 * because part of the work runs on background threads. coreConfigAfter compares each new config
 * with the last one, so every step's effect is checked on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.platform.RebirthVpnService;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Routing, excluded apps and the tunnel switches, each from the action the screen calls to the config the running
 * tunnel hands the core (and the apps its VPN builder leaves out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunDevice.class)
public class RoutingSettingsTest {
    /**
     * Null until startApp runs or a test builds the activity itself; connect uses this to start
     * the app only once.
     */
    private MainActivity activity;
    /**
     * Its port is both the server in the added trojan link and the only URL the connection check
     * probes. It is closed after each test.
     */
    private ServerSocket proxy;

    @Before
    public void freshProcess() throws Exception {
        // These static singletons would otherwise keep the previous test's graph and container
        // alive within the same JVM.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        ServiceStateHolder.runningService = null;
        // The error field starts null because settle's failure message and the connection-log test
        // both read it.
        ServiceStateHolder.state.setValue(new TunnelSnapshot(ConnectionState.DISCONNECTED, null, null, null, false));
        // Port 0 lets the system choose a free port, and binding to loopback keeps it on this
        // machine.
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // The server takes each connection (the core's and the pings' connects), so its backlog never fills.
        Thread server = new Thread(() -> {
            try {
                while (true) {
                    // Each socket is closed at once: only a successful connect matters, and no
                    // data is exchanged.
                    proxy.accept().close();
                }
            } catch (java.io.IOException closed) {
                // the test is over
            }
        });
        // The loop ends only when close() makes accept throw, so as a daemon the thread cannot
        // keep the JVM alive if that never happens.
        server.setDaemon(true);
        server.start();
        // The connection check probes this machine only.
        InternetProbe.urls = List.of("http://127.0.0.1:" + proxy.getLocalPort() + "/");
    }

    @After
    public void closeProxy() throws Exception {
        proxy.close();
    }

    /**
     * Encodes the same way the routing parser decodes, and action is the path segment ("add" or
     * "onadd") that picks what happens to the profile.
     */
    private static String routingLink(String action, String json) {
        return "rebirth://routing/" + action + "/" + URLEncoder.encode(
                Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms (about 10 s). Each round runs the work posted to the main
        // looper while background threads carry on.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Checks once more after the loop, and puts the tunnel's error in the message so a timeout
        // shows why the tunnel failed.
        assertTrue("timed out; tunnel: " + ServiceStateHolder.state.getValue().error, done.getAsBoolean());
    }

    private RoutingRepository routing() {
        // The container exists only once the activity has been created.
        return VpnAppContainer.instance.routing;
    }

    /** Presses the control with this label on the screen and returns the screen after it. */
    private List<String> press(String label) throws InterruptedException {
        // Reading the screen first lets it settle before the press and puts the current screen in
        // the failure message.
        List<String> before = SettingsTabTest.screen(activity);
        assertTrue(label + " in " + before, Start.composition(activity).press(label));
        return SettingsTabTest.screen(activity);
    }

    /** Starts the app with one server on this machine. */
    private void startApp() throws Exception {
        // Creates the androidx startup provider so its initializers run before the activity, as
        // they do at a real app start.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        // Geo files where the tunnel points the core, the updated ones and the bundled copies it falls back to
        // while an update replaces them (made here: the stand-in core only checks that they exist).
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Writes the same three files to the geo folder and to the files folder.
        for (File dir : new File[]{new File(files, "geo"), files}) {
            dir.mkdirs();
            for (String name : new String[]{"geosite.dat", "geoip.dat", "ads.dat"}) {
                Files.write(new File(dir, name).toPath(), new byte[16384]);
            }
        }
        // A null prepare result means VPN consent counts as already given, so the connect flow
        // goes on without a dialog.
        ShadowVpnService.setPrepareResult(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubscriptionStore store = activity.graph.sessionManager;
        // addFoundItems is suspend; running it blocking makes the server exist before any test
        // presses connect.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> store.addFoundItems("trojan://secret@127.0.0.1:" + proxy.getLocalPort() + "#Beta", done));
    }

    /** Starts the app, connects, and returns the config the core got. */
    private String connect() throws Exception {
        // A test that has already started the app, for example to pick excluded apps first, keeps
        // that activity and its settings.
        if (activity == null) {
            startApp();
        }
        startTunnel();
        return coreConfigAfter(null);
    }

    /** "Connect", as the app's connect link asks, and the VPN service it starts. */
    private void startTunnel() throws Exception {
        // The same extra the app's connect link carries.
        activity.handleIntent(new Intent().putExtra("com.quadaria.vpn.extra.DESTINATION", "connect"));
        // Robolectric only records startService calls, so the loop waits until one has been
        // recorded.
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The recorded intent never starts a service under Robolectric, so the test builds
        // RebirthVpnService from it and runs onCreate and onStartCommand (flags 0, start id 1).
        Robolectric.buildService(RebirthVpnService.class, started).create().startCommand(0, 1);
    }

    /** Waits until the running tunnel's core config differs from previous, and returns it. */
    private static String coreConfigAfter(String previous) throws InterruptedException {
        settle(() -> {
            RebirthVpnService service = ServiceStateHolder.runningService;
            TunnelSession session = service == null ? null : service.getSession();
            // With previous null, any running session's config passes, because equals(null) is
            // false for a non-null string.
            return session != null && !session.config.equals(previous);
        });
        return ServiceStateHolder.runningService.getSession().config;
    }

    @Test
    public void eachRoutingModeChangesTheCoreConfig() throws Exception {
        // The default routing comes from the subscription, and its config holds the
        // geosite:category-ru rule.
        String panel = connect();
        assertTrue(panel, panel.contains("geosite:category-ru"));

        // The Settings tab's network row opens the network sheet, where each mode and profile is a row.
        press("OK");
        press("Settings");
        press("From subscription");
        press("Send all traffic through the VPN");
        String global = coreConfigAfter(panel);
        assertFalse(global, global.contains("geosite:category-ru"));

        // The profile is imported with the plain "add" action, which must leave the global
        // selection in place, as the next assertion checks.
        RoutingProfile work = (RoutingProfile) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> routing().importProfile(routingLink("add", "{\"Name\":\"Work\",\"DirectSites\":\"example.ru\"}"), done));
        assertEquals("builtin.global", routing().getStateFlow().getValue().selectedId);
        press("Work");
        String custom = coreConfigAfter(global);
        // The selected profile's direct sites replace the subscription's rules instead of adding
        // to them.
        assertTrue(custom, custom.contains("example.ru") && !custom.contains("geosite:category-ru"));

        press("From subscription");
        String back = coreConfigAfter(custom);
        // Going back to the subscription's routing restores its rule and drops the profile's site.
        assertTrue(back, back.contains("geosite:category-ru") && !back.contains("example.ru"));
    }

    @Test
    public void openedRoutingLinkAddsAndSelectsItsProfile() throws Exception {
        // No server or geo files are needed here, since only the routing state is checked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ACTION_VIEW with the link, as when the link is opened from outside the app.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(routingLink("onadd", "{\"Name\":\"Work\",\"DirectSites\":\"example.ru\"}"))));
        settle(() -> !routing().getStateFlow().getValue().profiles.isEmpty());

        RoutingState state = routing().getStateFlow().getValue();
        assertEquals("Work", state.profiles.get(0).name);
        assertEquals(state.profiles.get(0).id, state.selectedId);
        // Selecting a profile by its id also makes the derived routing mode CUSTOM.
        assertEquals(RoutingMode.CUSTOM, state.routingMode());
    }

    @Test
    public void editedProfileReachesTheTunnelAndADeletedOneFallsBackToThePanel() throws Exception {
        String before = connect();
        RoutingProfile work = (RoutingProfile) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> routing().importProfile(routingLink("onadd", "{\"Name\":\"Work\",\"DirectSites\":\"example.ru\"}"), done));

        // The profile's Edit opens the editor, whose Done saves the changed copy under the same id.
        press("OK");
        press("Settings");
        press("Work");
        press("More");
        List<String> editor = press("Edit");
        // The link set no DNS, and the editor shows the profile's direct site.
        assertTrue(editor.toString(), editor.contains("example.ru") && editor.contains("No rules"));
        // type finds the field by the text it currently shows: first the name, then the DNS URL
        // the editor filled in by default.
        assertTrue(Start.composition(activity).type("Work", "Office"));
        assertTrue(Start.composition(activity).type("https://1.1.1.1/dns-query", "https://dns.example.org/dns-query"));
        press("Done");
        String office = coreConfigAfter(before);
        assertTrue(office, office.contains("https://dns.example.org/dns-query") && office.contains("example.ru"));
        RoutingProfile edited = routing().getStateFlow().getValue().profiles.get(0);
        // Saving keeps the id and changes only the name.
        assertEquals(List.of(work.id, "Office"), List.of(edited.id, edited.name));

        // "Delete" in the profile's menu.
        press("More");
        press("Delete");
        // Deleting the selected profile falls back to the subscription's routing, with
        // geosite:category-ru back and example.ru gone.
        String after = coreConfigAfter(office);
        assertTrue(after, after.contains("geosite:category-ru") && !after.contains("example.ru"));
        // A new repository given GLOBAL still reads builtin.panel from the file, so the fallback
        // selection was saved along with the deletion.
        RoutingState reloaded = new RoutingRepository(new File(RuntimeEnvironment.getApplication().getFilesDir(), "routing.json"),
                RoutingMode.GLOBAL, IoProvider.get(), "Routing profile").getStateFlow().getValue();
        assertTrue(reloaded.profiles.isEmpty());
        assertEquals("builtin.panel", reloaded.selectedId);
    }

    @Test
    public void excludedAppIsLeftOutOfTheTunnel() throws Exception {
        // Requesting the INTERNET permission puts the package in the excluded-apps list, and
        // nonLocalizedLabel supplies the "Browser" text pressed there.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.requestedPermissions = new String[]{"android.permission.INTERNET"};
        browser.applicationInfo = new android.content.pm.ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
        // The app starts before connect, so connect finds the activity set and keeps the settings
        // chosen below.
        startApp();

        // The app's row pressed in the Settings tab's excluded-apps list, then connect.
        press("OK");
        press("Settings");
        press("Excluded apps");
        press("Browser");
        press("Done");
        // The app is excluded before connecting, so the VPN builder sees it when the tunnel is set
        // up.
        connect();

        // TunDevice, installed as a shadow, records each package the VPN builder was told to leave
        // out.
        assertTrue(TunDevice.disallowed.toString(), TunDevice.disallowed.contains(browser.packageName));
    }

    @Test
    public void connectionLogShowsWhyTheTunnelFailed() throws Exception {
        startApp();
        // Without its geo data the core refuses to start, and the tunnel logs why.
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Deleting geosite.dat from both folders leaves the core no fallback copy.
        for (File dir : new File[]{new File(files, "geo"), files}) {
            new File(dir, "geosite.dat").delete();
        }
        startTunnel();
        // The tunnel never gets a session here, so the wait is on the error in the tunnel state,
        // not on a config.
        settle(() -> ServiceStateHolder.state.getValue().error != null);

        press("OK");
        press("Settings");
        List<String> log = press("Connection log");
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.contains("ядро не запустилось: failed to load asset geosite.dat")));
    }

    @Test
    public void connectionLogHidesSecretsAndAddresses() throws Exception {
        startApp();
        // One line with URL credentials, a path and query, a private address, loopback and a
        // token, so each redaction rule is exercised at once.
        AppLogger.log("GET https://user:pw@example.org/path?x=1 from 10.1.2.3 via 127.0.0.1 token=abc");
        String redacted = "GET https://<секрет>@example.org/… from <ip> via 127.0.0.1 token=<секрет>";
        // The log file already holds the redacted text, so redaction happens before the write, not
        // only when the log is shown.
        assertTrue(new String(Files.readAllBytes(AppLogger.logFile.toPath()), StandardCharsets.UTF_8).contains(redacted));
        press("OK");
        press("Settings");
        List<String> log = press("Connection log");
        // Each log line on screen has text before the message, so the match uses endsWith.
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.endsWith(redacted)));
    }

    @Test
    public void settingSwitchesReachTheCoreConfig() throws Exception {
        String config = connect();
        // The baseline config has none of the switches' markers, so each one found at the end came
        // from a press.
        assertFalse(config, config.contains("\"fragment\"") || config.contains("\"mux\":{") || config.contains("ext:ads.dat:ads")
                || config.contains("direct-video") || config.contains("UseIPv4"));

        // The Settings tab's switches, each flipped once (after the start's notice).
        press("OK");
        press("Settings");
        // Each press waits for a new config before the next one, so every switch's change is
        // applied in turn and the final config holds all five.
        for (String label : new String[]{"TLS fragmentation", "Mux", "Block ads", "Video without VPN", "IPv6"}) {
            press(label);
            config = coreConfigAfter(config);
        }

        assertTrue(config, config.contains("\"tag\":\"fragment\"") && config.contains("\"dialerProxy\":\"fragment\""));
        assertTrue(config, config.contains("\"mux\":{"));
        assertTrue(config, config.contains("ext:ads.dat:ads"));
        assertTrue(config, config.contains("\"tag\":\"direct-video\""));
        // After the IPv6 switch, the config holds the ::/0 route and UseIPv4.
        assertTrue(config, config.contains("\"::/0\"") && config.contains("UseIPv4"));
    }
}
