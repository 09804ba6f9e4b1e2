package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Links opened on the phone reach the root: asked, imported, sent to a TV, or read as a payment return. */
@RunWith(RobolectricTestRunner.class)
public class OpenedLinksTest {
    private MainActivity activity;

    @Before
    public void pastTheDataNotice() throws Exception {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen();
        Start.composition(activity).press("OK");
        screen();
    }

    private List<String> screen() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    private List<String> open(String link) throws InterruptedException {
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return screen();
    }

    private List<String> names() {
        return activity.graph.subscriptionState.getValue().profiles.stream().map(p -> p.name).collect(Collectors.toList());
    }

    @Test
    public void aServerLinkAsksThenIsListedAWrongOneShowsItsError() throws Exception {
        assertTrue(open("trojan://pw@127.0.0.1:20003#Paris").contains("Add server?"));
        assertTrue(Start.composition(activity).press("Cancel"));
        assertFalse(screen().contains("Add server?"));
        assertNull(activity.graph.linkRequest.getValue());
        assertTrue(names().isEmpty());

        open("trojan://pw@127.0.0.1:20003#Paris");
        assertTrue(Start.composition(activity).press("Add"));
        assertTrue(screen().contains("Server added"));
        assertEquals(List.of("Paris"), names());

        assertTrue(open("vless://garbage").contains("Link has no valid port"));
    }

    @Test
    public void aServerListLinkShowsHome() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.graph.sessionManager.addFoundItems("trojan://pw@127.0.0.1:20003#Paris", c));
        screen();
        assertTrue(Start.composition(activity).press("Settings"));
        assertFalse(screen().contains("Servers"));
        assertTrue(open("rebirth://servers").contains("Servers"));
        assertFalse(activity.graph.openRequest.getValue());
    }

    /** A TV link pasted in the add dialog asks, naming the TV; a TV that refuses or does not answer shows why. */
    @Test
    public void aTvLinkAsksAndShowsWhyTheSendFailed() throws Exception {
        try (ServerSocket tv = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread refuses = new Thread(() -> {
                try (Socket s = tv.accept(); OutputStream out = s.getOutputStream()) {
                    out.write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes());
                    s.getInputStream().readAllBytes();
                } catch (Exception ignored) {
                }
            });
            refuses.start();
            String link = new PairRequest("127.0.0.1", tv.getLocalPort(), new byte[32], "Room").qrText();
            assertTrue(Start.composition(activity).press("Add subscription"));
            screen();
            assertTrue(Start.composition(activity).type("", link));
            assertTrue(Start.composition(activity).press("Add"));
            assertTrue(screen().contains("Send your subscriptions and keys to Room?"));
            assertTrue(Start.composition(activity).press("Send"));
            refuses.join(5000);
            List<String> refused = screen();
            assertTrue(refused.toString(), refused.contains("The code on the TV has changed. Scan the QR code again"));
            assertTrue(Start.composition(activity).press("OK"));
        }
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        open(new PairRequest("127.0.0.1", closed.getLocalPort(), new byte[32], null).qrText());
        assertTrue(Start.composition(activity).press("Send"));
        assertTrue(screen().contains("The TV isn't responding. Make sure it's on the same Wi\u2011Fi network"));
        assertNull(activity.graph.importRequest.getValue());
    }

    @Test
    public void aPaymentReturnReadsTheAccountAgain() throws Exception {
        BackendStandIn backend = new BackendStandIn();
        backend.start(BackendStandIn.configuredPort());
        try {
            VpnSessionManager graph = activity.graph;
            ApiClient api = graph.getApiClient();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.requestEmailCode("pay@example.org", c));
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (sc, c) -> api.verifyEmailCode("pay@example.org", backend.codeFor("pay@example.org"), c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> graph.connectToAccount(token, null, true, c));
            assertTrue(names().isEmpty());
            // Paid outside the app: the account now has a subscription, which the return reads.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.startTrial(token, c));
            open("rebirth://payment?status=ok");
            screen();
            assertEquals(List.of("Stand-in"), names());
            assertFalse(graph.paymentRequest.getValue());
        } finally {
            backend.stop();
        }
    }
}
