package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** Adding a subscription from the welcome screen fetches it from a server on this machine and lists its servers. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionImportTest {
    /** Each test is a fresh start of the app: no session graph from an earlier one. */
    @org.junit.Before
    public void freshProcess() {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
    }

    private static List<String> screen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    @Test
    public void addedSubscriptionListsItsServers() throws Exception {
        String keys = "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?security=tls#Alpha\n"
                + "trojan://secret@127.0.0.1:8443#Gamma\n";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] body = Base64.getEncoder().encode(keys.getBytes(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            screen(activity);
            Start.composition(activity).press("OK");
            screen(activity);
            Start.composition(activity).press("Add subscription");
            screen(activity);
            Start.composition(activity).type("", "http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            screen(activity);
            Start.composition(activity).press("Add");
            List<String> after = screen(activity);
            assertTrue(after.toString(), after.contains("[Gamma]") && after.contains("Servers"));
        } finally {
            server.stop(0);
        }
    }
}
