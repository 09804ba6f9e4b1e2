/*
 * Checks what the app shows and wires up when it starts on a phone or a TV, driving real
 * activities under Robolectric. Each test clears the process-wide singletons first, builds an
 * activity through its full lifecycle, then reads and drives the rendered screen through
 * Start.composition. The screen helper gives background work time to post results onto the main
 * looper before the screen is read, so it must run after each action that changes what is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.tv.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start as the app joins it: RebirthApp, MainActivity or TvActivity, the session graph and the first screens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Each test is a fresh start of the app: no session graph from an earlier one. */
    @org.junit.Before
    public void freshProcess() {
        // Without clearing these, the singleton left by an earlier test would be reused, and the
        // assertSame checks would pass without proving that this start built the graph.
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
    }

    /**
     * Sleeps and drains the main looper 20 times, about 400 ms in all, so work finished off the
     * main thread can post its updates before the screen is read.
     */
    private static List<String> screen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    @Test
    public void phoneStartsOnTheGraphAndTheDataNoticeLeadsToWelcome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity must hold the very graph the session manager hands out, not a second copy.
        assertSame(VpnSessionManager.Companion.getInstance(activity), activity.graph);
        List<String> first = screen(activity);
        assertTrue(first.toString(), first.contains("[OK]"));
        assertFalse(first.contains("Welcome"));

        // press returns false when no control with that label is on screen, so the assertion also
        // proves the notice offered OK.
        assertTrue(Start.composition(activity).press("OK"));
        List<String> welcome = screen(activity);
        assertTrue(welcome.contains("Welcome") && !welcome.contains("[OK]"));
        // The welcome page offers both sign-ins, adding a subscription and the legal pages.
        assertTrue(welcome.toString(), welcome.containsAll(List.of("[Sign in with Telegram]", "[Sign in with email]",
                "[Add subscription]", "[Terms of Use]", "[Privacy Policy]")));
        assertTrue(Start.composition(activity).press("Terms of Use"));
        // The legal link leaves the app as a started activity whose data is the terms URL.
        assertEquals("https://legal.example/terms.html", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // E-mail sign-in opens the form Settings opens.
        assertTrue(Start.composition(activity).press("Sign in with email"));
        // The form must be on screen before typing into it.
        screen(activity);
        assertTrue(Start.composition(activity).type("Sign in with email", "a@example.org"));
    }

    @Test
    public void openedLinksReachTheirRequests() {
        String vless = "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?security=tls#Home";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(vless))).setup().get();
        // An ACTION_VIEW intent at launch passes its URI string unchanged into linkRequest.
        assertEquals(vless, activity.graph.linkRequest.getValue());

        // A link delivered to the running activity goes through handleIntent and sets openRequest
        // instead of linkRequest.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("rebirth://servers")));
        assertEquals(Boolean.TRUE, activity.graph.openRequest.getValue());
    }

    @Test
    public void tvStartsOnThePairingScreenWaitingForAPhone() throws Exception {
        // Set before the activity is built, so the property is already in place when setup runs.
        System.setProperty("pair.address", "127.0.0.1");
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        assertSame(VpnSessionManager.Companion.getInstance(activity), activity.graph);
        List<String> first = screen(activity);
        assertTrue(first.toString(), first.contains("Add from your phone") && first.contains("Waiting for your phone…"));
    }
}
