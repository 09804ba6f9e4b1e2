/*
 * Tests the session graph's subscription store directly rather than through the screens. Before
 * each test the singletons are cleared, a loopback HTTP server is started whose replies come from
 * the replies map, and a MainActivity is built so its graph's sessionManager becomes the store.
 * The store's Kotlin suspend methods are called from Java by run, which blocks until they finish.
 * Results are then read from the store's state flow (profiles, latencies, probing flag) and its
 * subscription list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.core.model.Subscription;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The session graph's subscription store, driven as the screens drive it: a subscription served from this
 * machine in each form, its refresh and removal, pasted links pinged and shared back out.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStoreTest {
    /** Path to {status, headers..., body}: what the subscription server on this machine answers. */
    private final Map<String, String[]> replies = new ConcurrentHashMap<>();
    /**
     * Bound to a port the system picks; url() reads that port back.
     */
    private HttpServer server;
    private SubscriptionStore store;

    @Before
    public void start() throws Exception {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single context at "/" catches every path; a path with no entry in replies gets a 404
        // with an empty body.
        server.createContext("/", exchange -> {
            String[] reply = replies.get(exchange.getRequestURI().getPath());
            if (reply == null) {
                reply = new String[]{"404", ""};
            }
            // Headers are the pairs between status and body: for {"301", "Location", "/plain", ""}
            // this adds Location: /plain once, then answers 301 with no body.
            for (int i = 1; i < reply.length - 1; i += 2) {
                exchange.getResponseHeaders().add(reply[i], reply[i + 1]);
            }
            byte[] body = reply[reply.length - 1].getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer no body follows, which an empty reply needs;
            // otherwise it sends that exact Content-Length.
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The store is taken from the graph a freshly set-up activity built.
        store = Robolectric.buildActivity(MainActivity.class).setup().get().graph.sessionManager;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * runBlocking holds the test thread until the suspend call returns; the lambda passes its
     * continuation as the call's last argument. A call that throws makes run throw, which the
     * failure test relies on.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Names are in list order, so equality checks order as well as membership.
     */
    private List<String> names() {
        return store.state.getValue().profiles.stream().map(p -> p.name).collect(Collectors.toList());
    }

    private ProxyProfile profile(String name) {
        return store.state.getValue().profiles.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
    }

    @Test
    public void subscriptionFormsListTheirServersAndInfo() throws Exception {
        // Plain form: subscription info comes from "#name: value" lines, and servers from the link
        // lines.
        replies.put("/plain", new String[]{"200", "#profile-title: Plain Sub\n#support-url: https://support.example/\n"
                + "trojan://secret@127.0.0.1:8443#Gamma\nss://" + b64("aes-256-gcm:pw") + "@127.0.0.1:8388#Sigma\n"});
        // Header form: values prefixed "base64:" are encoded, the routing header carries a link
        // with encoded routing JSON, and the body is one base64 trojan link.
        replies.put("/b64", new String[]{"200", "profile-title", "base64:" + b64("Header Sub"), "profile-update-interval", "12",
                "profile-web-page-url", "https://web.example/", "announce", "base64:" + b64("Hello"), "subscription-userinfo",
                "upload=1; download=2; total=3; expire=1900000000", "routing", "rebirth://routing/onadd/"
                + b64("{\"Name\":\"Sub Rules\",\"DirectSites\":\"example.ru\"}"), b64("trojan://secret@127.0.0.1:8443#Gamma\n")});
        // JSON form: an array of configs whose second outbound, "freedom", is not a server.
        replies.put("/json", new String[]{"200", "[{\"remarks\":\"Json One\",\"outbounds\":[{\"protocol\":\"trojan\",\"settings\":"
                + "{\"servers\":[{\"address\":\"127.0.0.1\",\"port\":9443,\"password\":\"pw\"}]},\"streamSettings\":{\"network\":\"ws\","
                + "\"security\":\"tls\",\"tlsSettings\":{\"serverName\":\"s.example\"},\"wsSettings\":{\"path\":\"/ws\"}}},"
                + "{\"protocol\":\"freedom\"}]}]"});

        // Plain link list, info from "#name: value" lines, reached through a redirect on the same server.
        replies.put("/moved", new String[]{"301", "Location", "/plain", ""});
        // /moved answers 301 to /plain on the same server; Gamma and Sigma show the redirect was
        // followed.
        run((scope, done) -> store.subscribe(url("/moved"), true, done));
        Subscription plain = store.getSubscriptions().get(0);
        assertEquals(List.of("Gamma", "Sigma"), names());
        assertEquals("Plain Sub", plain.name);
        assertEquals("https://support.example/", plain.supportUrl);

        // Base64 link list, info from the response headers; it replaces the first subscription.
        run((scope, done) -> store.subscribe(url("/b64"), true, done));
        // Index 0 again and a size of one show the second subscribe replaced the first.
        Subscription headed = store.getSubscriptions().get(0);
        assertEquals(1, store.getSubscriptions().size());
        assertEquals(List.of("Gamma"), names());
        assertEquals("Header Sub", headed.name);
        assertEquals(Integer.valueOf(12), headed.updateInterval);
        assertEquals("https://web.example/", headed.webPageUrl);
        assertEquals("Hello", headed.announcement);
        // The usage header is only checked to produce a value.
        assertNotNull(headed.usage);
        // The routing header's profile is added and selected.
        RoutingState routing = VpnAppContainer.instance.routing.getStateFlow().getValue();
        // The profile from the routing header is first in the routing list and is also its
        // selected id.
        assertEquals("Sub Rules", routing.profiles.get(0).name);
        assertEquals(routing.profiles.get(0).id, routing.selectedId);

        // Xray JSON: the first outbound of a supported protocol, named by remarks.
        run((scope, done) -> store.subscribe(url("/json"), true, done));
        // Port, password, transport and TLS all come from the trojan outbound's settings and
        // streamSettings.
        ProxyOutbound json = profile("Json One").outbound;
        assertEquals(Protocol.TROJAN, json.proto);
        assertEquals(9443, json.port);
        assertEquals("pw", json.password);
        assertEquals(TransportType.WS, json.transport.type);
        assertEquals("/ws", json.transport.path);
        assertEquals(TlsMode.TLS, json.security.mode);
        assertEquals("s.example", json.security.sni);
    }

    @Test
    public void refreshKeepsUnchangedServersAndRemoveDropsThem() throws Exception {
        replies.put("/sub", new String[]{"200", "trojan://secret@127.0.0.1:8443#Gamma\ntrojan://secret@127.0.0.1:8444#Alpha\n"});
        run((scope, done) -> store.subscribe(url("/sub"), true, done));
        String gammaId = profile("Gamma").profileId;

        // Gamma stays the same, Alpha is dropped and Beta is new.
        replies.put("/sub", new String[]{"200", "trojan://secret@127.0.0.1:8443#Gamma\ntrojan://secret@127.0.0.1:8445#Beta\n"});
        assertTrue(run((scope, done) -> store.refreshAll(done)));
        assertEquals(List.of("Gamma", "Beta"), names());
        // An unchanged server keeps its profileId across a refresh.
        assertEquals(gammaId, profile("Gamma").profileId);

        Subscription subscription = store.getSubscriptions().get(0);
        // Removing the subscription also removes every server it brought.
        run((scope, done) -> store.removeSubscription(subscription, done));
        assertTrue(store.getSubscriptions().isEmpty());
        assertTrue(names().isEmpty());
    }

    @Test
    public void failedFetchesReportWhyAndAddNothing() throws Exception {
        replies.put("/gone", new String[]{"404", ""});
        replies.put("/down", new String[]{"503", ""});
        replies.put("/away", new String[]{"302", "Location", "http://localhost:" + server.getAddress().getPort() + "/sub", ""});
        // A body with no links must fail too; only its message is left unchecked.
        replies.put("/empty", new String[]{"200", "nothing here\n"});
        String[][] cases = {
                {"/gone", "Подписка не найдена. Проверьте ссылку"},
                {"/down", "Сервер подписки недоступен. Попробуйте позже"},
                {"/away", "Подписка перенаправлена на чужой адрес"},
                {"/empty", null},
        };
        for (String[] c : cases) {
            try {
                run((scope, done) -> store.addFoundItems(url(c[0]), done));
                // fail throws AssertionError, an Error rather than an Exception, so the catch
                // below does not swallow a case that did not throw.
                fail(c[0]);
            } catch (Exception e) {
                if (c[1] != null) {
                    assertEquals(c[0], c[1], e.getMessage());
                }
            }
        }
        // After four failed fetches nothing was stored.
        assertTrue(store.getSubscriptions().isEmpty());
        assertTrue(names().isEmpty());
    }

    @Test
    public void pingGivesReachableServersALatency() throws Exception {
        // open keeps listening; closed is given a port and then closed, so connections to that
        // port are refused.
        ServerSocket open = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        closed.close();
        String links = "trojan://secret@127.0.0.1:" + open.getLocalPort() + "#Up\ntrojan://secret@127.0.0.1:" + closed.getLocalPort() + "#Down";
        // addFoundItems takes pasted link text here rather than a URL.
        run((scope, done) -> store.addFoundItems(links, done));
        // No ping type set and none named by a subscription: the proxy ping, through the core (the libv2ray
        // stand-in's delay probe).
        run((scope, done) -> store.testAllProfiles(done));
        // Latencies are keyed by profileId: the reachable server has one and the refused one does
        // not.
        Map<String, Integer> latencies = store.state.getValue().latencies;
        assertNotNull(latencies.get(profile("Up").profileId));
        assertNull(latencies.get(profile("Down").profileId));
        // The probing flag is down again once testAllProfiles returns.
        assertFalse(store.state.getValue().isProbing);

        // The TCP ping, as the settings choose.
        VpnSessionManager graph = VpnSessionManager.instance;
        // The copy carries theme, autoconnect and alwaysOn over and sets the ping type to
        // SubInfoSerializers.TCP.
        graph.settingsRepository.update(s -> PackageSelection.copy$default(s, s.theme, s.autoconnect, null, null, null,
                SubInfoSerializers.TCP, false, false, false, false, false, false, s.alwaysOn, null, 0));
        // Up's counter is set to null first, so the non-null latency checked next comes from the
        // TCP run.
        store.putCounter(profile("Up").profileId, null);
        run((scope, done) -> store.testAllProfiles(done));
        latencies = store.state.getValue().latencies;
        assertNotNull(latencies.get(profile("Up").profileId));
        assertNull(latencies.get(profile("Down").profileId));
        open.close();
    }

    @Test
    public void sharedLinkReadsBackAsTheSameServer() throws Exception {
        String vmess = "{\"v\":\"2\",\"ps\":\"Delta\",\"add\":\"127.0.0.1\",\"port\":\"10086\",\"id\":\"5a1f0c3e\",\"aid\":\"0\",\"scy\":\"auto\","
                + "\"net\":\"ws\",\"path\":\"/v\",\"host\":\"h.example\",\"tls\":\"tls\",\"sni\":\"h.example\"}";
        // The links cover reality over gRPC, a percent-encoded password, path and name, and base64
        // vmess and ss forms.
        String links = "vless://0f6c0a3e@vless.example:443?encryption=none&type=grpc&serviceName=svc&security=reality&sni=s.example&fp=chrome&pbk=KEY&sid=ab#Alpha\n"
                + "vmess://" + b64(vmess) + "\ntrojan://p%40ss@127.0.0.1:8443?type=ws&path=%2Fws&security=tls#Gamma%20One\n"
                + "ss://" + b64("aes-256-gcm:pw") + "@127.0.0.1:8388#Sigma\n";
        run((scope, done) -> store.addFoundItems(links, done));
        assertEquals(4, names().size());
        for (ProxyProfile p : store.state.getValue().profiles) {
            // Each share link parsed again must give an equal outbound and name; the link itself
            // is the failure message.
            ProfileTemplate back = ProxyLinkParser.parseLink(p.toShareLink());
            assertEquals(p.toShareLink(), p.outbound, back.outbound);
            assertEquals(p.name, back.name);
        }
    }
}
