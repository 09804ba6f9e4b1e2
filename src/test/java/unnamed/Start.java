package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.platform.VpnTileService;
import com.quadaria.vpn.tv.TvActivity;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The start, not a test (surefire runs it only when named): opens the app under Robolectric as a phone does
 * (RebirthApp, then MainActivity) or as a TV (TvActivity), with the account backend stand-in on loopback, and
 * prints what the screen shows after each step. Steps, separated by '|':
 * press:LABEL, type:LABEL=TEXT, open:URI (a VIEW intent, as a tapped link delivers it), wait:MILLIS, and what the
 * system does as the host: allow (the VPN consent dialog answered OK), notify:LABEL (the tunnel notification's
 * action), tile (a click on the quick-settings tile). After each step the services the app started are created and
 * given their start command, and the tunnel's foreground notification is printed; the main looper's clock moves
 * with the time waited.
 *
 *   mvn -q test -Dtest=Start -Dtv=false -Dsteps="press:OK|press:Add subscription"
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunDevice.class)
public class Start {
    /** The services the app started and that run, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private VpnTileService tile;
    private int startId;

    @Test
    public void start() throws Exception {
        BackendStandIn backend = new BackendStandIn();
        backend.start(BackendStandIn.configuredPort());
        try {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadaria.vpn.androidx-startup");
            boolean tv = Boolean.getBoolean("tv");
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) (Class<?>) (tv ? TvActivity.class : MainActivity.class);
            ActivityController<Activity> controller = Robolectric.buildActivity(screen).setup();
            show("start", controller.get());
            String steps = System.getProperty("steps", "");
            for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
                String arg = step.substring(step.indexOf(':') + 1);
                if (step.startsWith("press:")) {
                    composition(controller.get()).press(arg);
                } else if (step.startsWith("type:")) {
                    composition(controller.get()).type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                } else if (step.startsWith("open:")) {
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                } else if (step.startsWith("wait:")) {
                    advance(Long.parseLong(arg));
                } else if (step.equals("allow")) {
                    allow(controller.get());
                } else if (step.startsWith("notify:")) {
                    Notification shown = notification();
                    for (Notification.Action action : shown == null ? new Notification.Action[0] : shown.actions) {
                        if (arg.equals(String.valueOf(action.title))) {
                            action.actionIntent.send();
                            break;
                        }
                    }
                } else if (step.equals("tile")) {
                    if (tile == null) {
                        tile = Robolectric.buildService(VpnTileService.class).create().get();
                    }
                    tile.onStartListening();
                    tile.onClick();
                }
                show(step, controller.get());
            }
        } finally {
            backend.stop();
        }
    }

    /** The system's VPN consent dialog, answered OK: the consent the app asked for is given. */
    private static void allow(Activity activity) {
        Intent consent = VpnService.prepare(activity);
        ShadowActivity.IntentForResult asked;
        while (consent != null && (asked = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (asked.intent.filterEquals(consent)) {
                ShadowVpnService.setPrepareResult(null);
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
                return;
            }
        }
    }

    /** Waits millis while the main looper's clock moves with it, running the services the app starts or stops. */
    private void advance(long millis) throws Exception {
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            runServices();
        }
    }

    /** As Android does: a service stopped (by itself or the app) is destroyed; a started one is created if new, then given its start command. */
    @SuppressWarnings("unchecked")
    private void runServices() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        for (String name : services.keySet().toArray(new String[0])) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                services.remove(name).destroy();
            }
        }
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
                services.put(name, service);
            }
            service.withIntent(started).startCommand(0, ++startId);
        }
    }

    /** The foreground notification of a running service, as the status bar shows it; null without one. */
    private Notification notification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (ServiceController<? extends Service> service : services.values()) {
            int id = shadowOf(service.get()).getLastForegroundNotificationId();
            Notification shown = id == 0 ? null : shadowOf(manager).getNotification(id);
            if (shown != null) {
                return shown;
            }
        }
        return null;
    }

    private void show(String step, Activity activity) throws Exception {
        advance(1000);
        print(step, activity);
        Notification shown = notification();
        if (shown != null) {
            StringBuilder line = new StringBuilder("(notification) ")
                    .append(shown.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" · ")
                    .append(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : shown.actions == null ? new Notification.Action[0] : shown.actions) {
                line.append(" [").append(action.title).append(']');
            }
            System.out.println(line);
        }
    }

    static void print(String step, Activity activity) {
        System.out.println("== " + step);
        CompositionComposer composition = composition(activity);
        for (String line : composition == null ? java.util.List.of("(no screen)") : composition.screen()) {
            System.out.println(line);
        }
    }

    static CompositionComposer composition(Activity activity) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View view = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        return view instanceof AbstractComposeView ? ((AbstractComposeView) view).composition : null;
    }
}
