package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeoDataUpdaterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void updateAllFetchesEveryFileFromTheServer() throws Exception {
        byte[] body = new byte[20_000];
        Arrays.fill(body, (byte) 7);
        List<String> agents = new CopyOnWriteArrayList<>();
        boolean[] failing = {false};
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            if (failing[0]) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            GeoDataUpdater.downloadUrls.replaceAll((name, url) -> base + "/" + name);
            File dir = new File(tmp.getRoot(), "geo");
            GeoDataUpdater updater = new GeoDataUpdater(dir);

            Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> updater.updateAll((Continuation) cont));

            assertTrue((Boolean) ok);
            assertEquals(20_000, new File(dir, "geoip.dat").length());
            assertEquals(20_000, new File(dir, "geosite.dat").length());
            assertEquals(List.of("RebirthVPN/0.5.5 (Android)", "RebirthVPN/0.5.5 (Android)"), agents);

            // A failed update leaves the files of the last good one.
            failing[0] = true;
            Object failed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> updater.updateAll((Continuation) cont));
            assertEquals(Boolean.FALSE, failed);
            assertEquals(20_000, new File(dir, "geoip.dat").length());
        } finally {
            server.stop(0);
        }
    }
}
