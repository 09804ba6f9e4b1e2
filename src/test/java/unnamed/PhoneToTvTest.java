package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.tv.TvActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A phone sends its subscription and a key to the TV over loopback; the TV imports them and goes to its Home screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToTvTest {
    @org.junit.Before
    public void freshProcess() {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
        System.setProperty("pair.address", "127.0.0.1");
    }

    @Test
    public void tvListsTheServersAPhoneSent() throws Exception {
        // The phone's subscription is one the service issued (the TV checks that with the backend).
        BackendStandIn backend = new BackendStandIn();
        backend.start(BackendStandIn.configuredPort());
        CoroutineScope tvScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        try {
            ApiClient api = new ApiClient();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.requestEmailCode("owner@example.org", c));
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (sc, c) -> api.verifyEmailCode("owner@example.org", backend.codeFor("owner@example.org"), c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.startTrial(token, c));
            String subscription = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.subscriptionUrl(token, c));
            // The TV's pairing run, as its pairing screen starts it.
            VpnSessionManager tv = VpnSessionManager.Companion.getInstance(RuntimeEnvironment.getApplication());
            TvActivity tvScreen = Robolectric.buildActivity(TvActivity.class).setup().get();
            MutableState code = qf1.C(null), status = qf1.C(PairPreparing.INSTANCE);
            AtomicBoolean done = new AtomicBoolean();
            DevicePairingTask pairing = new DevicePairingTask(true, RuntimeEnvironment.getApplication(), tv.sessionManager,
                    () -> {
                        done.set(true);
                        return fh4.a;
                    }, code, status, new FileSource(0), null);
            Job job = BuildersKt.launch(tvScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pairing);
            for (int i = 0; i < 100 && status.getValue() != PairWaiting.INSTANCE; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertSame(PairWaiting.INSTANCE, status.getValue());

            // The phone holds the subscription and a hand-added key (one graph serves both sides in this process),
            // opens the TV's QR link, is asked naming the TV, and sends what it holds.
            String qr = ((PairRequest) code.getValue()).qrText();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> tv.sessionManager.countFoundItems(subscription, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> tv.sessionManager.countFoundItems(
                    "vless://0f6c0a3e-2b1d-4c5e-9f7a-1b2c3d4e5f60@127.0.0.1:443?security=tls#Alpha", c));
            MainActivity phone = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(qr))).setup().get();
            ShadowLooper.idleMainLooper();
            String asked = "Send your subscriptions and keys to " + ((PairRequest) code.getValue()).name + "?";
            assertTrue(Start.composition(phone).screen().toString(), Start.composition(phone).screen().contains(asked));
            assertTrue(Start.composition(phone).press("Send"));

            for (int i = 0; i < 200 && !done.get(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(String.valueOf(status.getValue()), done.get());
            List<String> names = tv.subscriptionState.getValue().profiles.stream().map(p -> p.name).collect(Collectors.toList());
            assertTrue(names.toString(), names.containsAll(List.of("Stand-in", "Alpha")));
            assertEquals(subscription, tv.sessionManager.getSubscriptions().get(0).url);
            // Paired, the TV shows its Home screen with the menu.
            ShadowLooper.idleMainLooper();
            List<String> screen = Start.composition(tvScreen).screen();
            assertTrue(screen.toString(), screen.contains("[" + tvScreen.getString(com.quadaria.vpn.R.string.picker_title) + "]"));
            job.cancel(null);
        } finally {
            CoroutineScopeKt.cancel(tvScope, null);
            backend.stop();
        }
    }
}
