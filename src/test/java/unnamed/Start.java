package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.platform.ShortcutActivity;
import com.quadaria.vpn.platform.VpnTileService;
import com.quadaria.vpn.tv.TvActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The start, not a test (surefire runs it only when named): opens the app under Robolectric as a phone does
 * (RebirthApp, then MainActivity) or as a TV (TvActivity), with the account backend stand-in on loopback, and
 * prints what the screen shows after each step. Steps, separated by '|':
 * press:LABEL, type:LABEL=TEXT, open:URI (a VIEW intent, as a tapped link delivers it), wait:MILLIS, and what the
 * system and the device's other programs do as the host: allow (the VPN consent dialog answered OK), notify:LABEL
 * (the tunnel notification's action), tile (a click on the quick-settings tile), mail:LABEL=EMAIL (the last sign-in
 * code the backend sent to EMAIL, typed into LABEL), scan (a phone's camera reads each QR code the screen shows),
 * camera:TEXT (this phone's back camera sees a QR code of TEXT),
 * widgets (the launcher places one of each widget), shortcut (the launcher's connect shortcut tapped). The device is
 * on Wi-Fi with internet. After each step the services the app started are created and given their start command,
 * and the tunnel's foreground notification, the placed widgets' rows and what the app opened in other apps are
 * printed; the main looper's clock moves with the time waited.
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
    /** The widget ids the launcher placed. */
    private final List<Integer> widgets = new ArrayList<>();

    @Test
    public void start() throws Exception {
        BackendStandIn backend = new BackendStandIn();
        // A second start beside the first (a phone beside a TV) uses the backend the first one serves.
        boolean own = true;
        try {
            backend.start(BackendStandIn.configuredPort());
        } catch (java.net.BindException e) {
            own = false;
        }
        try {
            // The device is on Wi-Fi with internet.
            ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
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
                } else if (step.startsWith("mail:")) {
                    composition(controller.get()).type(arg.substring(0, arg.indexOf('=')), backend.codeFor(arg.substring(arg.indexOf('=') + 1)));
                } else if (step.equals("scan")) {
                    scan(composition(controller.get()).root);
                } else if (step.startsWith("camera:")) {
                    camera(arg);
                } else if (step.equals("widgets")) {
                    placeWidgets();
                } else if (step.equals("shortcut")) {
                    Robolectric.buildActivity(ShortcutActivity.class, new Intent(ShortcutActivity.ACTION_CONNECT)).setup();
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
            if (own) {
                backend.stop();
            }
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

    /** A phone's camera pointed at the screen: each QR code shown, filmed at 4 pixels a module with white around it, is read as the app's scanner reads a frame. */
    private static void scan(UiNode node) {
        Bitmap image = node.image;
        if (image != null) {
            int scale = 4, quiet = 4 * scale, width = image.getWidth() * scale + 2 * quiet, height = image.getHeight() * scale + 2 * quiet;
            byte[] grey = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int px = (x - quiet) / scale, py = (y - quiet) / scale;
                    boolean inside = x >= quiet && y >= quiet && px < image.getWidth() && py < image.getHeight();
                    grey[y * width + x] = (byte) (inside ? Color.green(image.getPixel(px, py)) : 255);
                }
            }
            gg2 reader = new gg2();
            reader.c(Map.of(ao0.POSSIBLE_FORMATS, List.of(kq.QR_CODE), ao0.TRY_HARDER, Boolean.TRUE));
            System.out.println("(scanned) " + AppHelpers2.decodeBarcodeText(reader, new cb2(grey, width, height) {
            }));
        }
        for (UiNode child : node.children) {
            scan(child);
        }
    }

    /** The phone's back camera sees a QR code of text: one grey frame of it goes to the bound analysers, as the camera would. */
    static void camera(String text) throws com.google.zxing.WriterException {
        int size = 400;
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
        byte[] grey = new byte[size * size];
        for (int i = 0; i < grey.length; i++) {
            grey[i] = (byte) (code.get(i % size, i / size) ? 0 : 255);
        }
        java.nio.ByteBuffer chroma = java.nio.ByteBuffer.allocate(grey.length / 4);
        CameraProvider.feed(new YuvFrame(new FrameTimestamp(System.nanoTime()), java.nio.ByteBuffer.wrap(grey), chroma, chroma, size, size));
    }

    /** The launcher places one of each widget the manifest offers, wide enough for the large layout, and sends the first update. */
    private void placeWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), 0)) {
            int id = widgets.size() + 1;
            ComponentName provider = new ComponentName(app, receiver.activityInfo.name);
            shadowOf(manager).bindAppWidgetId(id, provider);
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = provider;
            shadowOf(manager).addInstalledProvider(info);
            Bundle wide = new Bundle();
            wide.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300);
            manager.updateAppWidgetOptions(id, wide);
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            widgets.add(id);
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
        for (int id : widgets) {
            WidgetNode widget = GlanceUpdates.shown.get(id);
            if (widget != null && !widget.rows.isEmpty()) {
                System.out.println("(widget) " + String.join(" · ", widget.rows));
            }
        }
        // What the app started in another app (a browser, the share chooser); the VPN consent, which has no action, is answered by allow.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            ComponentName to = started.getComponent();
            if (started.getAction() != null && (to == null || !to.getPackageName().equals(activity.getPackageName()))) {
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("(opened) " + started.getAction() + " " + (shared == null ? started.getDataString() : shared.getStringExtra(Intent.EXTRA_TEXT)));
            }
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
