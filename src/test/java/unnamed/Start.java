package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendStandIn;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.tv.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, not a test (surefire runs it only when named): opens the app under Robolectric as a phone does
 * (RebirthApp, then MainActivity) or as a TV (TvActivity), with the account backend stand-in on loopback, and
 * prints what the screen shows after each step. Steps, separated by '|':
 * press:LABEL, type:LABEL=TEXT, open:URI (a VIEW intent, as a tapped link delivers it), wait:MILLIS.
 *
 *   mvn -q test -Dtest=Start -Dtv=false -Dsteps="press:Connect"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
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
            print("start", controller.get());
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
                    Thread.sleep(Long.parseLong(arg));
                }
                print(step, controller.get());
            }
        } finally {
            backend.stop();
        }
    }

    static void print(String step, Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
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
