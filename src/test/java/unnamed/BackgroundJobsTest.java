/*
 * Exercises the jobs the application starts in onCreate, against a local HTTP server that serves
 * canned subscription replies and counts every request. Each test simulates a fresh process by
 * clearing the container singletons and the initialized flag, then calling onCreate, so start-up
 * builds a new VpnAppContainer and starts its jobs. Subscriptions are added by blocking on the
 * suspend call in app.profiles, and the effects are observed through WorkManager, the fetch
 * counter, the address cache and its file. The After step stops the server and restores the shared
 * HTTP client and resolver so later tests start from the defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quadaria.vpn.core.service.CachedAddress;
import com.quadaria.vpn.platform.RebirthVpnService;
import com.quadaria.vpn.platform.work.ExpiryWorker;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's background jobs as its start-up joins them: expiry notices, timed refresh, the server address cache, the tunnel's routes. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /** Path to {headers..., body}; fetches counts the requests. */
    private final Map<String, String[]> replies = new ConcurrentHashMap<>();
    /**
     * Shared between the server's handler thread and the test thread, hence atomic.
     */
    private final AtomicInteger fetches = new AtomicInteger();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free loopback port; url() reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            fetches.incrementAndGet();
            // An unknown path, including /sub after it is removed, gets {""}: no headers and an
            // empty body.
            String[] reply = replies.getOrDefault(exchange.getRequestURI().getPath(), new String[]{""});
            // Pairs of header name and value run up to the last element; for {"h", "v", "body"}
            // the loop adds h: v at i=0 and stops at i=2.
            for (int i = 0; i < reply.length - 1; i += 2) {
                exchange.getResponseHeaders().add(reply[i], reply[i + 1]);
            }
            byte[] body = reply[reply.length - 1].getBytes(StandardCharsets.UTF_8);
            // Always 200, even for an empty body; after /sub is removed, that empty reply is what
            // the refresh pass has to count as a failure.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // The DNS test installs its own client here, so it must be cleared or later tests would
        // inherit a client that trusts only that test's certificate.
        ApiClientHolder.instance = null;
        ApiClientHolder.addressProvider = okhttp3.Dns.SYSTEM;
    }

    /** A fresh process: the app's start-up builds the container and starts its jobs. */
    private static VpnAppContainer startApp() {
        // Clearing both singletons and the initialized flag makes onCreate run the whole start-up
        // again rather than skip it as a repeat.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        AppInitializer.initialized = false;
        RuntimeEnvironment.getApplication().onCreate();
        // Start-up is expected to have stored the container it built.
        return VpnAppContainer.instance;
    }

    private String url(String host, String path) {
        return "http://" + host + ":" + server.getAddress().getPort() + path;
    }

    private static void subscribe(VpnAppContainer app, String url) throws InterruptedException {
        // Runs the suspend call to completion on the test thread, with done as its continuation,
        // so the fetch has finished when this returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.profiles.subscribe(url, true, done));
    }

    @Test
    public void subscriptionChangesRescheduleTheExpiryNotices() throws Exception {
        // Registering the start-up provider initializes WorkManager, which getInstance below
        // needs.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        Context context = RuntimeEnvironment.getApplication();
        VpnAppContainer app = startApp();
        // Lets the start-up jobs settle before the stale notice is enqueued.
        Thread.sleep(500);
        // A notice left from before: rescheduling drops it and enqueues what the lead times make (none are given).
        WorkManager work = WorkManager.getInstance(context);
        // getResult().get() blocks until the request is stored, so the state check below sees it.
        work.enqueue(new OneTimeWorkRequest.Builder(ExpiryWorker.class).setInitialDelay(1, TimeUnit.DAYS)
                .addTag(ExpiryWorker.TAG).build()).getResult().get();
        Thread.sleep(300);
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosByTag(ExpiryWorker.TAG).get().get(0).getState());
        // An expiry one hour ahead, in epoch seconds.
        long expire = System.currentTimeMillis() / 1000 + 3600;
        replies.put("/sub", new String[]{"subscription-userinfo", "upload=0; download=0; total=0; expire=" + expire,
                "trojan://secret@127.0.0.1:8443#Gamma\n"});
        subscribe(app, url("127.0.0.1", "/sub"));
        List<WorkInfo> notices = null;
        // Polls for up to 5 s, 50 rounds of 100 ms, until the first tagged work is cancelled.
        for (int i = 0; i < 50 && (notices == null || notices.get(0).getState() != WorkInfo.State.CANCELLED); i++) {
            Thread.sleep(100);
            notices = work.getWorkInfosByTag(ExpiryWorker.TAG).get();
        }
        // Only the old notice is left under the tag, now cancelled, and nothing new was enqueued.
        assertEquals(1, notices.size());
        assertEquals(WorkInfo.State.CANCELLED, notices.get(0).getState());
    }

    @Test
    public void subscriptionPastItsIntervalIsFetchedAgain() throws Exception {
        // An interval of 0 hours has always passed.
        replies.put("/sub", new String[]{"profile-update-interval", "0", "trojan://secret@127.0.0.1:8443#Gamma\n"});
        subscribe(startApp(), url("127.0.0.1", "/sub"));
        // The first subscribe makes exactly one request.
        assertEquals(1, fetches.get());
        // The next start's periodic pass fetches it again.
        VpnAppContainer app = startApp();
        // The periodic pass runs in the background, so the test polls for up to 5 s for the second
        // request.
        for (int i = 0; i < 50 && fetches.get() < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, fetches.get());
        // A failed refresh holds the next one off for a minute.
        replies.remove("/sub");
        // Two passes over the failing subscription make only one more request, 2 + 1 = 3, because
        // the failure holds the second pass off.
        CooldownRefreshLoop pass = new CooldownRefreshLoop(app.profiles);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> pass.invoke(done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> pass.invoke(done));
        assertEquals(3, fetches.get());
        assertEquals(1, app.profiles.getFailures().values().iterator().next().getCount());
    }

    @Test
    public void subscriptionHostsResolveThroughItsOwnResolver() throws Exception {
        // A DoH resolver on this machine that answers every A query with 127.0.0.9.
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        // An HTTPS server on a free loopback port, presenting a certificate made for 127.0.0.1.
        HttpsServer doh = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        doh.setHttpsConfigurator(new HttpsConfigurator(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslContext()));
        AtomicInteger asked = new AtomicInteger();
        doh.createContext("/dns-query", exchange -> {
            asked.incrementAndGet();
            // Drops the four characters before the base64url payload of the GET query.
            byte[] query = Base64.getUrlDecoder().decode(exchange.getRequestURI().getQuery().substring(4));
            // The reply starts as a copy of the query, so its id and question match; the fixed
            // 16-byte record is appended only when the tested query byte equals 1.
            byte[] reply = java.util.Arrays.copyOf(query, query.length + (query[query.length - 3] == 1 ? 16 : 0));
            reply[2] = (byte) 0x81;
            reply[3] = (byte) 0x80;
            if (reply.length > query.length) {
                reply[7] = 1;
                System.arraycopy(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 9}, 0, reply, query.length, 16);
            }
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        doh.start();
        try {
            HandshakeCertificates trust = new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build();
            // The app's shared client must trust the test certificate to reach the resolver;
            // stop() resets it afterwards.
            ApiClientHolder.instance = new OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager()).build();
            String resolver = "https://127.0.0.1:" + doh.getAddress().getPort() + "/dns-query";
            replies.put("/sub", new String[]{"server-address-resolve-enable", "1", "server-address-resolve-dns-domain", resolver,
                    "trojan://secret@127.0.0.1:8443#Gamma\n"});
            VpnAppContainer app = startApp();
            // The host is written as localhost, so there is a name to resolve through the
            // subscription's resolver; the fetch itself still goes to the plain HTTP server.
            subscribe(app, url("localhost", "/sub"));
            for (int i = 0; i < 50 && app.serverAddresses.addresses("localhost").isEmpty(); i++) {
                Thread.sleep(100);
            }
            // The cached address is the one the resolver's answer carries, not the loopback
            // address localhost has on this machine.
            assertEquals(List.of("127.0.0.9"), app.serverAddresses.addresses("localhost"));
            assertTrue(asked.get() >= 1);
            // Kept as ServerAddressCache.Stored: the entry with its time, and the subscription's settings.
            Stored kept = new ServerAddressStore(new File(app.appContext.getFilesDir(), "server-addresses.json"), null).stored;
            assertTrue(((CachedAddress) kept.entries.get("localhost")).resolvedAt > 0);
            assertEquals(resolver, kept.settings.domain);
        } finally {
            // Stops the resolver even when an assertion fails, so its port and thread don't
            // outlive the test.
            doh.stop(0);
        }
    }

    @Test
    public void tunnelRoutesLeaveTheLocalNetworksOut() {
        List<String> routes = new ArrayList<>();
        // The routes come from a freshly constructed service, without starting it.
        for (Route route : new RebirthVpnService().routes()) {
            routes.add(route.toString());
        }
        assertTrue(routes.toString(), routes.containsAll(List.of("0.0.0.0/5", "8.0.0.0/7", "11.0.0.0/8", "172.32.0.0/11", "192.169.0.0/16")));
        // No catch-all default route is installed, and the local networks are absent.
        assertFalse(routes.contains("10.0.0.0/8") || routes.contains("0.0.0.0/0") || routes.contains("192.168.0.0/16"));
    }
}
