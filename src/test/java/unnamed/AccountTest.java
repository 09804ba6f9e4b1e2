/*
 * Robolectric tests that drive the session graph (VpnSessionManager) against a BackendStandIn on
 * its configured port. They cover sign-in by email code and by login poll, syncing hand-added keys
 * with the account, sign-out, account deletion, the subscription sheet and sessions the backend no
 * longer knows. Each test clears both singletons so getInstance builds a new graph, and runs
 * suspend calls through runBlocking. UI tests build MainActivity, read its text through
 * Start.composition and press labelled controls, idling the main looper between steps so
 * coroutines and recomposition can catch up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;

import com.quadaria.vpn.core.service.AccountService;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The account jobs through the session graph, its account store and session store, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A hand-added key whose UUID the sync test looks for on the account; its fragment gives the
     * profile name Own.
     */
    private static final String KEY = "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?encryption=none&security=tls&type=tcp#Own";
    /**
     * The key put on the account directly through setConfig; after connecting, it is expected to
     * come down to the phone as the profile Stored.
     */
    private static final String ACCOUNT_KEY = "vless://7c1b2d3e-4f50-4a6b-8c7d-9e0f1a2b3c4d@127.0.0.1:8443?encryption=none&security=none&type=tcp#Stored";

    /**
     * Not final: two tests replace it with a new instance on the same port, so the backend forgets
     * everything it held.
     */
    private BackendStandIn backend = new BackendStandIn();
    private VpnSessionManager graph;
    /**
     * Set by accountSheet so a UI test can later call the backend with the same account's token.
     */
    private String token;

    @Before
    public void freshProcess() throws Exception {
        // Clearing both singletons before getInstance makes each test build its graph anew instead
        // of reusing one left from an earlier test in the same JVM.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        // The backend listens on configuredPort, the port the app's client is set to reach, before
        // the graph that uses it is built.
        backend.start(BackendStandIn.configuredPort());
        graph = VpnSessionManager.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        // Stops whichever instance the field holds at that point, including a replacement made
        // during the test.
        backend.stop();
    }

    /**
     * Requests a code, reads it back from the backend with codeFor and verifies it; the returned
     * token is not yet connected to the graph.
     */
    private String emailToken(String email) throws Exception {
        run((scope, c) -> graph.getApiClient().requestEmailCode(email, c));
        return run((scope, c) -> graph.getApiClient().verifyEmailCode(email, backend.codeFor(email), c));
    }

    /**
     * Then connects the graph to the account with that token, so the session state follows it.
     */
    private String signIn(String email) throws Exception {
        String token = emailToken(email);
        run((scope, c) -> graph.connectToAccount(token, null, true, c));
        return token;
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds at most), idling the main looper each
     * round so posted work runs; on timeout it returns silently and the caller's assertions fail
     * instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Names of the profiles now in the subscription state, in list order.
     */
    private List<String> profileNames() {
        return graph.subscriptionState.getValue().profiles.stream().map(p -> p.name).collect(Collectors.toList());
    }

    @Test
    public void telegramSignInPollIsConfirmedAndItsTokenSignsIn() throws Exception {
        // Requesting authorization for a login id sets pending to true; polling for the same id
        // then returns a token.
        run((scope, c) -> graph.requestAuthorization("web-login-7", c));
        assertEquals(Boolean.TRUE, graph.pending.getValue());
        String token = run((scope, c) -> graph.getApiClient().pollLogin(new LoginPoll("web-login-7", 10), c));
        run((scope, c) -> graph.connectToAccount(token, null, true, c));
        // The nickname arrives asynchronously after connecting, hence the wait before checking its
        // prefix.
        await(() -> graph.session.getValue().nickname != null);
        assertTrue(graph.session.getValue().nickname, graph.session.getValue().nickname.startsWith("@tg_"));
    }

    @Test
    public void handAddedKeysSyncWithTheAccount() throws Exception {
        // The key is added before sign-in, so it exists only on the phone when the account is
        // connected.
        run((scope, c) -> graph.sessionManager.addFoundItems(KEY, c));
        String token = emailToken("sync@example.org");
        run((scope, c) -> graph.getApiClient().setConfig(token, ACCOUNT_KEY, c));
        run((scope, c) -> graph.connectToAccount(token, null, true, c));
        // Two VLESS names mean both the phone's key and the account's key reached the session.
        await(() -> graph.session.getValue().vlessNames.size() == 2);
        // The phone's own key went up to the account; the account's key came down to the phone.
        AccountService.StoredConfigs stored = run((scope, c) -> graph.getApiClient().getConfigs(token, c));
        List<String> links = stored.servers.stream().map(s -> s.link).collect(Collectors.toList());
        assertEquals(2, links.size());
        assertTrue(links.toString(), links.stream().anyMatch(l -> l.contains("0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60")));
        assertTrue(profileNames().toString(), profileNames().containsAll(List.of("Own", "Stored")));
        assertEquals(2, graph.session.getValue().vlessNames.size());

        // A key deleted on the account goes here too, and is not sent up again.
        String own = stored.servers.stream().filter(s -> s.link.contains("0f6c0a3e")).findFirst().get().name;
        // The account's entry name for the phone's key is taken from the stored list, since
        // deleteConfig takes that name rather than the link.
        run((scope, c) -> graph.getApiClient().deleteConfig(token, own, c));
        // A direct sync, not a reconnect, must drop the deleted key on the phone and must not
        // upload it again; the next two assertions check each side.
        run((scope, c) -> graph.credentialStore.syncServers(c));
        assertEquals(List.of("Stored"), profileNames());
        assertEquals(1, ((AccountService.StoredConfigs) run((scope, c) -> graph.getApiClient().getConfigs(token, c))).servers.size());
    }

    @Test
    public void signOutWipesTheData() throws Exception {
        run((scope, c) -> graph.sessionManager.addFoundItems(KEY, c));
        signIn("leaver@example.org");
        // Writes a marker line so the test can check afterwards that the log file's contents were
        // wiped too.
        AppLogger.log("before sign-out");
        File log = AppLogger.logFile;

        // After refreshState the test expects the session, the profiles, the log contents and the
        // tunnel status all to be cleared.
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

    /** The Manage account sheet of a signed-in account, from a fresh start with a hand-added key (so the tabs show). */
    private MainActivity accountSheet(String email) throws Exception {
        // setup() takes the activity through create, start and resume so its composition exists.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        // Presses OK on the first screen without asserting that the button was found.
        Start.composition(activity).press("OK");
        run((scope, c) -> graph.sessionManager.addFoundItems(KEY, c));
        token = signIn(email);
        // Reading the screen again lets the looper run, so the Settings button reflects the
        // signed-in account.
        screen(activity);
        assertTrue(Start.composition(activity).press("Settings"));
        screen(activity);
        assertTrue(Start.composition(activity).press("Manage account"));
        return activity;
    }

    private static List<String> screen(Activity activity) throws InterruptedException {
        // A condition that is never true makes await wait its full 100 rounds, about five seconds,
        // so the UI settles before it is read.
        await(() -> false);
        return Start.composition(activity).screen();
    }

    @Test
    public void theSheetListsPlansAndPricesAndStartsTheTrial() throws Exception {
        MainActivity activity = accountSheet("plans@example.org");
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("plans@example.org") && shown.contains("The account has no active subscription"));
        // Plan rows render as name, months, devices and price with currency; this one is prefixed
        // with a check mark.
        assertTrue(shown.toString(), shown.stream().anyMatch(l -> l.contains("\u2713 Базовый, 1 mo., 1 devices: 199.0 RUB")));
        assertTrue(shown.toString(), shown.stream().anyMatch(l -> l.contains("Базовый, 12 mo., 1 devices: 1990.0 RUB")));
        // Once the trial starts, the sheet is expected to show Active and to stop offering the
        // trial.
        assertTrue(Start.composition(activity).press("Start the 3-day trial"));
        shown = screen(activity);
        assertTrue(shown.toString(), shown.stream().anyMatch(l -> l.contains("Active")));
        assertFalse(shown.toString(), shown.stream().anyMatch(l -> l.contains("day trial")));
        // The subscription the trial gives is fetched and its servers listed.
        assertTrue(profileNames().toString(), profileNames().contains("Stand-in"));
        // It is named after its plan, as the Settings card shows it.
        assertEquals("Пробный период", graph.sessionManager.getSubscriptions().get(0).name);
    }

    @Test
    public void aTopUpOpensItsPaymentLinkAndStaysUnpaidAndBuyingIsRefused() throws Exception {
        MainActivity activity = accountSheet("topup@example.org");
        screen(activity);
        assertTrue(Start.composition(activity).press("Top up"));
        // One poll of the balance, then the next is three seconds on.
        List<String> shown = screen(activity);
        // The top-up opens its payment link with an ACTION_VIEW intent, which Robolectric records
        // instead of launching.
        Intent payment = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        assertTrue(payment.getDataString(), payment.getDataString().startsWith("http://127.0.0.1:"));
        // With no money credited the payment stays In progress and the sheet shows the balance
        // message.
        assertTrue(shown.toString(), shown.contains("In progress") && shown.contains("Not enough money on the balance"));
        assertTrue(Start.composition(activity).press("Buy"));
        shown = screen(activity);
        // Pressing Buy adds a second copy of the same message, so exactly two are counted.
        assertEquals(shown.toString(), 2, shown.stream().filter(l -> l.contains("Not enough money on the balance")).count());
    }

    @Test
    public void deletingTheAccountNeedsTheWordThenWipes() throws Exception {
        MainActivity activity = accountSheet("leaving@example.org");
        screen(activity);
        // Without the word the button does nothing.
        assertFalse(Start.composition(activity).press("Delete account"));
        // type returns true only when a field with that label was found and filled.
        assertTrue(Start.composition(activity).type("Type DELETE to confirm", "DELETE"));
        screen(activity);
        assertTrue(Start.composition(activity).press("Delete account"));
        List<String> shown = screen(activity);
        assertFalse(shown.toString(), shown.contains("leaving@example.org"));
        assertNull(graph.session.getValue());
        assertTrue(graph.subscriptionState.getValue().profiles.isEmpty());
        // The backend no longer knows the account.
        Exception refused = null;
        try {
            run((scope, c) -> graph.getApiClient().getHandle(token, c));
        } catch (Exception e) {
            refused = e;
        }
        assertEquals(404, ((ApiException) refused).getCode());
    }

    @Test
    public void theSubscriptionSheetRefreshesAndDeletesTheSubscription() throws Exception {
        // The trial is started through the client and the graph is connected, with false as third
        // argument, before any activity exists, so the UI opens already signed in.
        String token = emailToken("sheet@example.org");
        run((scope, c) -> graph.getApiClient().startTrial(token, c));
        run((scope, c) -> graph.connectToAccount(token, null, false, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        Start.composition(activity).press("OK");
        screen(activity);
        assertTrue(Start.composition(activity).press("Settings"));
        screen(activity);
        assertTrue(Start.composition(activity).press("More"));
        // The sheet labels the subscription with its name and a number in parentheses.
        assertTrue(screen(activity).contains("Пробный период (1)"));
        assertTrue(Start.composition(activity).press("Refresh subscription"));
        assertFalse(screen(activity).contains("Couldn't refresh the subscription"));
        // A backend that no longer serves the subscription: the refresh fails and the sheet says so.
        backend.stop();
        backend = new BackendStandIn();
        // Same port, so the app's client now reaches a backend without this subscription.
        backend.start(BackendStandIn.configuredPort());
        assertTrue(Start.composition(activity).press("Refresh subscription"));
        assertTrue(screen(activity).contains("Couldn't refresh the subscription"));
        assertTrue(Start.composition(activity).press("Delete Пробный период"));
        // Deleting first asks in a dialog that quotes the name in curly quotes; only the Delete
        // press in that dialog removes it.
        assertTrue(screen(activity).contains("Delete \u201cПробный период\u201d?"));
        assertTrue(Start.composition(activity).press("Delete"));
        List<String> shown = screen(activity);
        assertTrue(graph.subscriptionState.getValue().subscriptions.isEmpty());
        assertFalse(shown.toString(), shown.contains("Пробный период (1)") || shown.contains("Delete \u201cПробный период\u201d?"));
    }

    @Test
    public void theServerMenuDeletesAHandAddedServer() throws Exception {
        run((scope, c) -> graph.sessionManager.addFoundItems(KEY, c));
        ProxyProfile own = graph.subscriptionState.getValue().profiles.get(0);
        // Builds the server menu directly, without UI; item 1 is the delete action, labelled by
        // the second string passed.
        MenuAction delete = (MenuAction) ComposeUtils.createServerMenuItems("More", "Delete", qf1.C(null), graph, graph.sessionManager, own).get(1);
        assertEquals("Delete", delete.title);
        // onClick removes the server asynchronously, hence the wait on the profile list.
        delete.onClick.a();
        await(() -> graph.subscriptionState.getValue().profiles.isEmpty());
        assertTrue(profileNames().toString(), profileNames().isEmpty());
    }

    @Test
    public void aSessionTheBackendNoLongerKnowsIsSignedOut() throws Exception {
        String token = signIn("expired@example.org");
        // A new account without a subscription leaves the tunnel status at NO_SUBSCRIPTION.
        assertEquals(DisconnectReason.NO_SUBSCRIPTION, graph.tunnelController.getStatus());
        // The backend forgets its tokens: every call with this one answers 401.
        backend.stop();
        backend = new BackendStandIn();
        backend.start(BackendStandIn.configuredPort());
        MutableState error = qf1.C(null);
        // The loader writes into the MutableStates it is given; only the error state is kept to
        // check.
        ProfileAndPlansLoader loader = new ProfileAndPlansLoader(graph, token, error, qf1.C(null), qf1.C(null), qf1.C(null),
                qf1.C(null), qf1.C(null), qf1.C(null));
        run((scope, c) -> loader.load(c));
        assertTrue(error.getValue() != null);
        assertNull(graph.session.getValue());
        // Besides setting the error, the failed load clears the session and turns the account
        // store's invalid flow true.
        assertEquals(Boolean.TRUE, VpnAppContainer.instance.accountStore.getInvalidFlow().getValue());

        // A tunnel refresh after that leaves no status and reports the session-expired message.
        run((scope, c) -> graph.tunnelController.refresh(false, c));
        assertNull(graph.tunnelController.getStatus());
        assertEquals(new SessionExpiredException().getMessage(), graph.tunnelController.getErrorFlow().getValue());
    }

    /**
     * Runs a suspend block on the calling thread with runBlocking and returns its result;
     * exceptions thrown inside propagate to the test.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
