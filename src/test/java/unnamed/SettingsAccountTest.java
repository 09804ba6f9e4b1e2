/*
 * Drives sign-in and sign-out from the Settings tab against a BackendStandIn started on the
 * configured port for each test. Setup resets the static graph, starts the backend, opens the app,
 * dismisses the start notice, adds one key so the tabs appear, and switches to Settings. screen
 * lets the main looper and the backend calls settle and can move the looper clock forward so
 * delayed polls fire. Sign-out is checked both on screen and in the session graph's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The account jobs driven from the Settings tab against the backend stand-in: sign in by email code or Telegram, sign out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {
    /**
     * A vless key on loopback; the tests never connect through it, and it only makes the app leave
     * its empty state.
     */
    private static final String KEY = "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?encryption=none&security=tls&type=tcp#Own";

    /**
     * One backend per test instance, started in setup and stopped after each test, so codes and
     * accounts never carry over.
     */
    private final BackendStandIn backend = new BackendStandIn();
    private MainActivity activity;

    /** A fresh start with a hand-added key (so the tabs show), on the Settings tab. */
    @Before
    public void openSettings() throws Exception {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        // The backend starts before the activity so the app's first backend calls already find it.
        backend.start(BackendStandIn.configuredPort());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        // OK dismisses the start notice; the screen call before it lets the first frame settle.
        Start.composition(activity).press("OK");
        SubscriptionStore store = activity.graph.sessionManager;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.addFoundItems(KEY, done));
        screen(activity);
        assertTrue(Start.composition(activity).press("Settings"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The screen once the main looper and the backend calls have settled, the clock moved on by millis (for polls). */
    private static List<String> screen(Activity activity, long millis) throws InterruptedException {
        // 40 rounds of 20 ms with the main looper idled each time. At round 20 the looper clock
        // moves on by millis once, so delayed work such as a poll runs, and the remaining rounds
        // let its result settle.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            if (i == 20) {
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(millis));
            }
        }
        return Start.composition(activity).screen();
    }

    private static List<String> screen(Activity activity) throws InterruptedException {
        return screen(activity, 0);
    }

    @Test
    public void emailCodeSignInShowsTheAccountName() throws Exception {
        assertTrue(Start.composition(activity).press("Sign in with email"));
        // The email field is found by its label text, the same text as the button that opened it.
        assertTrue(Start.composition(activity).type("Sign in with email", "ui@example.org"));
        assertTrue(Start.composition(activity).press("Done"));
        screen(activity);
        // A wrong code is refused and the code step stays.
        assertTrue(Start.composition(activity).type("Code from the email", "wrong"));
        assertTrue(Start.composition(activity).press("Done"));
        List<String> refused = screen(activity);
        assertTrue(refused.toString(), refused.contains("The code is wrong or has expired"));
        // The field shows what was typed in place of its label.
        assertTrue(Start.composition(activity).type("wrong", backend.codeFor("ui@example.org")));
        // The correct code comes from the backend, which records the one it issued for this
        // address.
        assertTrue(Start.composition(activity).press("Done"));
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("ui@example.org") && shown.contains("Subscription synced with your account"));
        assertTrue(shown.toString(), shown.contains("[Manage account]"));
        assertFalse(shown.toString(), shown.contains("Code from the email"));
        // The account has no subscription: the session store says so while nothing is subscribed.
        assertEquals(DisconnectReason.NO_SUBSCRIPTION, activity.graph.tunnelController.getStatus());
    }

    @Test
    public void telegramSignInShowsTheAccountName() throws Exception {
        assertTrue(Start.composition(activity).press("Sign in with Telegram"));
        // The text ends with a Unicode ellipsis, written as an escape.
        assertTrue(screen(activity).contains("Waiting for confirmation in Telegram\u2026"));
        // The first poll, two seconds on, is confirmed.
        List<String> shown = screen(activity, 2100);
        // The account name here is not fixed, only its "@tg_" prefix.
        assertTrue(shown.toString(), shown.stream().anyMatch(l -> l.startsWith("@tg_")));
        assertTrue(shown.toString(), shown.contains("Subscription synced with your account"));
    }

    @Test
    public void signOutFromSettingsWipesTheAccount() throws Exception {
        VpnSessionManager graph = activity.graph;
        // Signs in through the API client and the graph directly, skipping the UI, so the test
        // starts already signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.getApiClient().requestEmailCode("out@example.org", c));
        String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> graph.getApiClient().verifyEmailCode("out@example.org", backend.codeFor("out@example.org"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.connectToAccount(token, null, true, c));
        assertTrue(screen(activity).contains("out@example.org"));

        // The first press opens the confirmation; the second press, on its button with the same
        // label, confirms.
        assertTrue(Start.composition(activity).press("Sign out"));
        assertTrue(screen(activity).contains("Sign out?"));
        assertTrue(Start.composition(activity).press("Sign out"));
        List<String> shown = screen(activity);
        assertFalse(shown.toString(), shown.contains("out@example.org") || shown.contains("Sign out?"));
        // The session, the subscription's profiles and the tunnel status are all cleared, not just
        // hidden on screen.
        assertNull(graph.session.getValue());
        assertTrue(graph.subscriptionState.getValue().profiles.isEmpty());
        assertNull(graph.tunnelController.getStatus());
    }
}
