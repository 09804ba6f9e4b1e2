/*
 * Exercises TV pairing and the TV screens under Robolectric. In the pairing test, pair() starts
 * the TV's pair server on loopback with KEY and builds its QR text. A worker thread plays the
 * phone through send(), which seals a JSON payload and posts it over a raw socket. Meanwhile the
 * test thread waits on the server's handling, and the phone's status line and the server's outcome
 * are checked together. The screen test resets the app's singletons and drives TvActivity through
 * a CompositionComposer, with idle() letting background work reach the main thread between
 * presses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.crypto.Cipher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.content.Intent;

import com.quadaria.vpn.R;
import com.quadaria.vpn.platform.RebirthVpnService;
import com.quadaria.vpn.tv.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class TvPairingTest {
    /**
     * The key the TV's server and QR link are built with; pair() takes the phone's key separately,
     * so a test decides whether the two sides match.
     */
    private static final byte[] KEY = new byte[32];

    /** The phone's side: reads the TV's QR link and posts the sealed payload; returns the HTTP status line. */
    private static String send(String qrText, byte[] key, String json) throws Exception {
        // Reads the host and port back out of the QR text, as a phone scanning it would.
        PairRequest request = PairRequest.parse(qrText);
        // The nonce is fixed and travels in clear at the head of the body, so the receiver can
        // take it from there.
        byte[] nonce = new byte[12];
        nonce[0] = 7;
        byte[] sealed = PairDecoder.createCipher(Cipher.ENCRYPT_MODE, key, nonce).doFinal(json.getBytes(StandardCharsets.UTF_8));
        // The body is the 12 nonce bytes, then the sealed bytes; for example, 100 sealed bytes
        // give a 112-byte body, and Content-Length counts all of them.
        byte[] body = new byte[12 + sealed.length];
        System.arraycopy(nonce, 0, body, 0, 12);
        System.arraycopy(sealed, 0, body, 12, sealed.length);
        try (Socket socket = new Socket(request.host, request.port)) {
            OutputStream out = socket.getOutputStream();
            // A minimal request with only Content-Length; the empty line ends the headers.
            out.write(("POST /pair HTTP/1.1\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(body);
            out.flush();
            // readAllBytes returns only once the server closes the connection; the first
            // CRLF-separated line is the status line, such as "HTTP/1.1 403 Forbidden".
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII).split("\r\n")[0];
        }
    }

    private static Object pair(byte[] phoneKey) throws Exception {
        // The task is invoked directly, outside any coroutine, and its result is cast to the
        // server it starts.
        PairHttpServer server = (PairHttpServer) new StartPairServerTask(
                (Inet4Address) InetAddress.getByName("127.0.0.1"), KEY, null, (byte) 27).invoke(null, null);
        // The QR text uses the port the server's socket actually got.
        String qr = new PairRequest("127.0.0.1", server.getSocket().getLocalPort(), KEY, "TV").qrText();
        // The phone runs on another thread because the server's handling blocks this one.
        // Exceptions become text, so status.get() still returns and the assertion shows the error.
        CompletableFuture<String> status = CompletableFuture.supplyAsync(() -> {
            try {
                return send(qr, phoneKey, "{\"subscriptions\":[\"https://127.0.0.1/sub/1\"],\"keys\":[\"vless://k@127.0.0.1:443\"]}");
            } catch (Exception e) {
                return e.toString();
            }
        });
        // Drives the suspending handleWithTimeout to completion on the test thread, with a 5,000
        // ms limit.
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> server.handleWithTimeout(5_000, continuation));
        // Returns the phone's status line first and the server's outcome second.
        return List.of(status.get(), outcome);
    }

    @Test
    public void aPayloadSealedUnderAnotherKeyIsRefused() throws Exception {
        // The phone seals under a key other than the TV's, so the server cannot open the payload.
        byte[] other = new byte[32];
        other[0] = 1;
        List<?> result = (List<?>) pair(other);
        assertEquals("HTTP/1.1 403 Forbidden", result.get(0));
        assertSame(PairExpired.INSTANCE, result.get(1));
    }

    /**
     * About two seconds: 40 rounds of sleeping 50 ms and then running the main looper's queued
     * work, after which the screen's text is read.
     */
    private static java.util.List<String> idle(CompositionComposer screen) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return screen.screen();
    }

    /** A TV with a server: Servers lists it, Routing picks the mode the tunnel uses, Home connects (the user allows the VPN) and disconnects, Pair goes back to pairing. */
    @Test
    @Config(shadows = TunDevice.class)
    public void tvHomeRoutesConnectsAndPairs() throws Exception {
        // Clearing the singletons makes getInstance below build a fresh session manager and
        // container.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        System.setProperty("pair.address", "127.0.0.1");
        // Runs the androidx startup initializers as an app launch would.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        // An ephemeral loopback port stands for the server's endpoint; the tunnel configuration is
        // later checked for this port.
        try (java.net.ServerSocket proxy = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            VpnSessionManager tv = VpnSessionManager.Companion.getInstance(RuntimeEnvironment.getApplication());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> tv.sessionManager.addFoundItems("trojan://secret@127.0.0.1:" + proxy.getLocalPort() + "#Beta", done));
            TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
            CompositionComposer screen = Start.composition(activity);
            idle(screen);
            // Servers lists the server; choosing it goes back to Home.
            screen.press(activity.getString(R.string.picker_title));
            // Bracketed entries are the pressable items on the screen.
            assertTrue(idle(screen).contains("[Beta Trojan]"));
            screen.press("Beta");
            assertTrue(idle(screen).contains("[" + activity.getString(R.string.routing_profile_title) + "]"));
            screen.press(activity.getString(R.string.routing_profile_title));
            idle(screen);
            screen.press(activity.getString(R.string.common_routing_all_traffic));
            idle(screen);
            assertSame(RoutingMode.GLOBAL, tv.panelRepository.state.getValue().routingMode());
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle(screen);

            screen.press(activity.getString(R.string.app_name));
            idle(screen);
            // Pressing connect asked for VPN permission; setPrepareResult(null) makes later
            // prepare calls report permission as held, and the request is then answered with
            // RESULT_OK.
            org.robolectric.shadows.ShadowActivity.IntentForResult permission = shadowOf(activity).getNextStartedActivityForResult();
            ShadowVpnService.setPrepareResult(null);
            shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, new Intent());
            Intent started = null;
            // Polls for up to 5 seconds (100 × 50 ms); getNextStartedService consumes each intent,
            // so a started service without a configuration is passed over.
            for (int i = 0; i < 100 && (started == null || !started.hasExtra("configuration")); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            String configuration = started.getStringExtra("configuration");
            // The port shows the chosen server; no bypassRU matches the all-traffic routing picked
            // above.
            assertTrue(configuration, configuration.contains("\"port\":" + proxy.getLocalPort()) && !configuration.contains("bypassRU"));
            // Runs the service on the started intent; with the TunDevice shadow, establish yields
            // a descriptor.
            Robolectric.buildService(RebirthVpnService.class, started).create().startCommand(0, 1);
            idle(screen);
            assertSame(ConnectionState.CONNECTED, ServiceStateHolder.state.getValue().status);
            screen.press(activity.getString(R.string.common_disconnect));
            idle(screen);
            assertSame(ConnectionState.DISCONNECTED, ServiceStateHolder.state.getValue().status);
            // A refused connect is told in a dialog, Cancel beside its OK, which closes it.
            tv.getVpnController().setStatus("Refused");
            List<String> refused = idle(screen);
            assertTrue(refused.toString(), refused.containsAll(List.of("Refused", "[" + activity.getString(R.string.common_cancel) + "]", "[" + activity.getString(R.string.common_ok) + "]")));
            screen.press(activity.getString(R.string.common_ok));
            assertTrue(!idle(screen).contains("Refused"));

            screen.press(activity.getString(R.string.tv_pair_from_phone));
            java.util.List<String> pairing = idle(screen);
            assertTrue(pairing.toString(), pairing.contains(activity.getString(R.string.tv_pair_step_open)));
        }
    }
}
