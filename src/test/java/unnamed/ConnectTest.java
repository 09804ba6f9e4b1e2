package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.platform.RebirthVpnService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/** Connecting starts the VPN service with the chosen server's tunnel configuration, and the service opens the tunnel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConnectTest.TunDevice.class)
public class ConnectTest {
    /** Each test is a fresh start of the app: no session graph from an earlier one. */
    @org.junit.Before
    public void freshProcess() {
        VpnSessionManager.instance = null;
        VpnAppContainer.instance = null;
    }

    /** The tun device: Robolectric's VpnService.Builder establishes none, so a pipe stands in for it. */
    @Implements(VpnService.Builder.class)
    public static class TunDevice {
        @Implementation
        protected ParcelFileDescriptor establish() throws java.io.IOException {
            return ParcelFileDescriptor.createPipe()[0];
        }
    }

    private static List<String> screen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Start.composition(activity).screen();
    }

    @Test
    public void connectStartsTheServiceWithTheSelectedServer() throws Exception {
        // The system starts the manifest's providers: AndroidX start-up initializes WorkManager.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The server: something listening on this machine.
        java.net.ServerSocket proxy = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        String link = "trojan://secret@127.0.0.1:" + proxy.getLocalPort() + "#Beta";
        SubscriptionStore store = activity.graph.sessionManager;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> store.countFoundItems(link, done));
        screen(activity);
        activity.handleIntent(new Intent().putExtra("com.quadaria.vpn.extra.DESTINATION", "connect"));
        screen(activity);
        // No VPN permission yet: the system dialog is asked for; the user grants it.
        ShadowActivity.IntentForResult permission = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(permission);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, new Intent());
        screen(activity);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(RebirthVpnService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("fromApp", false));
        String configuration = started.getStringExtra("configuration");
        assertTrue(configuration, configuration.contains("\"protocol\":\"trojan\"") && configuration.contains("\"port\":" + proxy.getLocalPort()));

        // The service takes the start: it opens the tun, hands the config to the core and publishes the server.
        Robolectric.buildService(RebirthVpnService.class, started).create().startCommand(0, 1);
        screen(activity);
        assertTrue(configuration.contains("\"profileId\":\"" + ServiceStateHolder.state.getValue().profileId + "\""));
        proxy.close();
    }
}
