package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.quadaria.vpn.core.service.AccountCloudSession;
import com.quadaria.vpn.core.service.AccountService;
import com.quadaria.vpn.core.service.PlanCatalog;
import com.quadaria.vpn.core.service.PlanOrder;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The account jobs through the session graph, its account store and session store, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String KEY = "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?encryption=none&security=tls&type=tcp#Own";
    private static final String ACCOUNT_KEY = "vless://7c1b2d3e-4f50-4a6b-8c7d-9e0f1a2b3c4d@127.0.0.1:8443?encryption=none&security=none&type=tcp#Stored";

    private BackendStandIn backend = new BackendStandIn();
    private VpnSessionManager graph;

    @Before
    public void freshProcess() throws Exception {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        backend.start(BackendStandIn.configuredPort());
        graph = VpnSessionManager.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private String emailToken(String email) throws Exception {
        run((scope, c) -> graph.getApiClient().requestEmailCode(email, c));
        return run((scope, c) -> graph.getApiClient().verifyEmailCode(email, backend.codeFor(email), c));
    }

    private String signIn(String email) throws Exception {
        String token = emailToken(email);
        run((scope, c) -> graph.connectToAccount(token, null, true, c));
        return token;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private List<String> profileNames() {
        return graph.subscriptionState.getValue().profiles.stream().map(p -> p.name).collect(Collectors.toList());
    }

    @Test
    public void telegramSignInPollIsConfirmedAndItsTokenSignsIn() throws Exception {
        run((scope, c) -> graph.requestAuthorization("web-login-7", c));
        assertEquals(Boolean.TRUE, graph.pending.getValue());
        String token = run((scope, c) -> graph.getApiClient().pollLogin(new LoginPoll("web-login-7", 10), c));
        run((scope, c) -> graph.connectToAccount(token, null, true, c));
        await(() -> graph.session.getValue().nickname != null);
        assertTrue(graph.session.getValue().nickname, graph.session.getValue().nickname.startsWith("@tg_"));
    }

    @Test
    public void signInByKeyFetchesTheAccountsSubscription() throws Exception {
        String token = emailToken("key@example.org");
        run((scope, c) -> graph.getApiClient().startTrial(token, c));
        run((scope, c) -> graph.connectToAccount(token, null, false, c));
        assertEquals(List.of("Stand-in"), profileNames());
        assertEquals("key@example.org", graph.resolveDisplayName(graph.session.getValue()));
    }

    @Test
    public void handAddedKeysSyncWithTheAccount() throws Exception {
        run((scope, c) -> graph.sessionManager.countFoundItems(KEY, c));
        String token = emailToken("sync@example.org");
        run((scope, c) -> graph.getApiClient().setConfig(token, ACCOUNT_KEY, c));
        run((scope, c) -> graph.connectToAccount(token, null, true, c));
        await(() -> graph.session.getValue().vlessNames.size() == 2);
        // The phone's own key went up to the account; the account's key came down to the phone.
        AccountService.StoredConfigs stored = run((scope, c) -> graph.getApiClient().getConfigs(token, c));
        List<String> links = stored.servers.stream().map(s -> s.link).collect(Collectors.toList());
        assertEquals(2, links.size());
        assertTrue(links.toString(), links.stream().anyMatch(l -> l.contains("0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60")));
        assertTrue(profileNames().toString(), profileNames().containsAll(List.of("Own", "Stored")));
        assertEquals(2, graph.session.getValue().vlessNames.size());
    }

    @Test
    public void signOutWipesTheData() throws Exception {
        run((scope, c) -> graph.sessionManager.countFoundItems(KEY, c));
        signIn("leaver@example.org");
        AppLogger.log("before sign-out");
        File log = AppLogger.logFile;

        run((scope, c) -> graph.refreshState(c));
        assertNull(graph.session.getValue());
        assertTrue(graph.subscriptionState.getValue().profiles.isEmpty());
        assertFalse(new String(Files.readAllBytes(log.toPath())).contains("before sign-out"));
        assertNull(graph.tunnelController.getStatus());
        // A new start finds no account.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        VpnSessionManager next = VpnSessionManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        assertNull(next.session.getValue());
        assertTrue(next.subscriptionState.getValue().profiles.isEmpty());
    }

    @Test
    public void plansAndPricesAreShown() throws Exception {
        String token = signIn("plans@example.org");
        MutableState error = qf1.C(null), prices = qf1.C(null), account = qf1.C(null), plans = qf1.C(null);
        MutableState tier = qf1.C(null), period = qf1.C(null), planId = qf1.C(null);
        ProfileAndPlansLoader loader = new ProfileAndPlansLoader(graph, token, error, prices, account, plans, tier, period, planId);
        run((scope, c) -> loader.load(c));
        assertNull(error.getValue());
        PlanCatalog catalog = (PlanCatalog) plans.getValue();
        assertEquals(List.of("basic", "premium"), catalog.plans.stream().map(p -> p.id).collect(Collectors.toList()));
        assertEquals("wl", tier.getValue());
        assertEquals(List.of(1, 3, 12), catalog.periodsFor("wl"));
        assertEquals(1, period.getValue());
        assertEquals("basic", planId.getValue());
        assertEquals(199.0, ((Number) catalog.tiers.get("wl").prices.get(0).buckets.get(0).plans.get("basic")).doubleValue(), 0.0);
        assertFalse(((BillingAccount) account.getValue()).hasActiveSubscription());
    }

    @Test
    public void topUpGivesAPaymentLinkAndThePollFindsItUnpaid() throws Exception {
        String token = signIn("topup@example.org");
        TopUpStarted started = run((scope, c) -> graph.getApiClient().topUp(token, PaymentMethod.SBP, 500, new PlanOrder("wl", "basic", 1, 1), c));
        assertTrue(started.paymentUrl, started.paymentUrl.startsWith("http://127.0.0.1:"));
        MutableState loading = qf1.C(false), refreshing = qf1.C(false), available = qf1.C(null);
        String accountId = AccountCloudSession.extractSubject(token);
        StatusPoller poller = new StatusPoller(graph, token, new StatusPoller.Config(accountId, 0.0), loading, refreshing, available);
        // Two polls, three seconds apart; the poll goes on for two minutes while unpaid.
        run((scope, c) -> TimeoutKt.withTimeoutOrNull(4_000, (s, c2) -> poller.poll(c2), c));
        assertEquals(Boolean.FALSE, available.getValue());
        assertEquals(Boolean.TRUE, refreshing.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
    }

    @Test
    public void aSessionTheBackendNoLongerKnowsIsSignedOut() throws Exception {
        String token = signIn("expired@example.org");
        assertEquals(DisconnectReason.NO_SUBSCRIPTION, graph.tunnelController.getStatus());
        // The backend forgets its tokens: every call with this one answers 401.
        backend.stop();
        backend = new BackendStandIn();
        backend.start(BackendStandIn.configuredPort());
        MutableState error = qf1.C(null);
        ProfileAndPlansLoader loader = new ProfileAndPlansLoader(graph, token, error, qf1.C(null), qf1.C(null), qf1.C(null),
                qf1.C(null), qf1.C(null), qf1.C(null));
        run((scope, c) -> loader.load(c));
        assertTrue(error.getValue() != null);
        assertNull(graph.session.getValue());
        assertEquals(Boolean.TRUE, VpnAppContainer.instance.accountStore.getInvalidFlow().getValue());

        run((scope, c) -> graph.tunnelController.refresh(false, c));
        assertNull(graph.tunnelController.getStatus());
        assertEquals(new SessionExpiredException().getMessage(), graph.tunnelController.getErrorFlow().getValue());
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
