/*
 * Drives MainActivity under Robolectric through its add dialog and reads each result back as the
 * composed screen's text lines. Every test resets the shared singletons, opens the app, presses OK
 * on the first notice, opens "Add subscription", types into the paste field and presses Add. It
 * then checks one of four things: which pasted servers are listed, that the pressed server is the
 * one connect resolves, that server details copy and share its link, or that a subscription URL is
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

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
import org.robolectric.shadows.ShadowLooper;

/** The add dialog (the import dialog's content): pasted server links are listed, picked, and a subscription must verify. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionImportTest {
    /** Each test is a fresh start of the app: no session graph from an earlier one. */
    @org.junit.Before
    public void freshProcess() {
        // Both are cleared so the activity built next makes its own graph, and the exact count of
        // five profiles asserted below is not inflated by servers from an earlier test.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
    }

    /**
     * Forty rounds of a 50 ms sleep and a main-looper idle, about two seconds, give work that
     * finishes off the main thread time to post its result before the composition is read.
     */
    private static List<String> screen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    /**
     * A server row is a trimmed line starting with "[", the name and a space, so "Gamma" does not
     * match a row for "GammaX" or the plain "Servers" heading.
     */
    private static boolean listed(List<String> screen, String name) {
        return screen.stream().anyMatch(line -> line.trim().startsWith("[" + name + " "));
    }

    /** Opens the app, passes the data notice, types the text into the add dialog and presses Add. */
    private static MainActivity importThroughTheDialog(String text) throws Exception {
        // Every press is followed by screen() so the next label looked up is already composed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        Start.composition(activity).press("OK");
        screen(activity);
        Start.composition(activity).press("Add subscription");
        screen(activity);
        // type returns whether a field with that label was found; asserting it stops the test here
        // rather than at a later, less clear check.
        assertTrue(Start.composition(activity).type("Paste a subscription link or server keys", text));
        screen(activity);
        Start.composition(activity).press("Add");
        screen(activity);
        return activity;
    }

    @Test
    public void pastedLinksOfEachSchemeAreListed() throws Exception {
        String vmess = "{\"v\":\"2\",\"ps\":\"Delta\",\"add\":\"127.0.0.1\",\"port\":\"10086\",\"id\":\"5a1f0c3e-2b1d-4c5e-9f7a-1b2c3d4e5f60\","
                + "\"aid\":\"0\",\"net\":\"ws\",\"path\":\"/v\",\"tls\":\"\"}";
        // The vmess link carries the base64 of the JSON above, and the ss link the base64 of
        // "method:password" before the host.
        String links = "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@vless.example:443?security=tls&sni=vless.example#Alpha\n"
                + "vmess://" + Base64.getEncoder().encodeToString(vmess.getBytes(StandardCharsets.UTF_8)) + "\n"
                + "trojan://secret@127.0.0.1:8443#Gamma\n"
                + "ss://" + Base64.getEncoder().encodeToString("aes-256-gcm:pw".getBytes(StandardCharsets.UTF_8)) + "@127.0.0.1:8388#Sigma\n"
                // A VLESS server on this device's loopback is never shown (ProfileState.isProfileAvailable).
                + "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?security=tls#Loop\n";
        MainActivity activity = importThroughTheDialog(links);
        List<String> after = screen(activity);
        // Five links go in and four rows come out: Loop is stored but not shown, which is why the
        // size check below expects 5.
        assertTrue(after.toString(), after.contains("Servers") && listed(after, "Alpha") && listed(after, "Delta")
                && listed(after, "Gamma") && listed(after, "Sigma") && !listed(after, "Loop"));
        assertEquals(5, activity.graph.sessionManager.state.getValue().profiles.size());
    }

    @Test
    public void pickedServerIsTheOneConnectUses() throws Exception {
        MainActivity activity = importThroughTheDialog("trojan://secret@127.0.0.1:8443#Gamma\ntrojan://secret@127.0.0.1:9443#Kappa\n");
        assertTrue(Start.composition(activity).press("Kappa"));
        screen(activity);
        // resolveServer gives the profile a connect would use; the matching serverId in settings
        // shows the pick was also saved.
        ProxyProfile picked = activity.graph.getVpnController().resolveServer();
        assertEquals("Kappa", picked.name);
        assertEquals(picked.profileId, activity.graph.settingsRepository.current().serverId);
    }

    @Test
    public void serverDetailsCopyAndShareTheServersLink() throws Exception {
        MainActivity activity = importThroughTheDialog("trojan://secret@127.0.0.1:8443#Gamma\n");
        // Searching first narrows the list so the "Server details: Gamma" button can be found and
        // pressed.
        assertTrue(Start.composition(activity).type("Search servers", "Gamma"));
        screen(activity);
        assertTrue(Start.composition(activity).press("Server details: Gamma"));
        screen(activity);
        assertTrue(Start.composition(activity).press("Copy"));
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("[Copied]"));
        // The only profile's share link is the expected text for both the clipboard and the share
        // intent.
        String link = activity.graph.sessionManager.state.getValue().profiles.get(0).toShareLink();
        assertTrue(link, link.startsWith("trojan://secret@127.0.0.1:8443"));
        assertEquals(link, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Start.composition(activity).press("Share"));
        // Share starts a chooser whose EXTRA_INTENT carries the link as text and the server name
        // as subject.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Gamma", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void subscriptionTheBackendDoesNotConfirmIsRefused() throws Exception {
        String keys = "trojan://secret@127.0.0.1:8443#Gamma\n";
        // Port 0 lets the system pick a free loopback port; /sub answers a valid base64 body
        // holding one trojan link, so the refusal checked below does not come from a bad body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] body = Base64.getEncoder().encode(keys.getBytes(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        BackendStandIn backend = new BackendStandIn();
        backend.start(BackendStandIn.configuredPort());
        try {
            MainActivity activity = importThroughTheDialog("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            List<String> after = screen(activity);
            // Even with that body, adding the URL shows the error and keeps neither the server nor
            // a subscription.
            assertTrue(after.toString(), after.contains("Couldn't add the link") && !listed(after, "Gamma"));
            assertTrue(activity.graph.sessionManager.getSubscriptions().isEmpty());
        } finally {
            // Both servers are stopped even after a failed assertion, so their ports are free for
            // later tests.
            backend.stop();
            server.stop(0);
        }
    }
}
