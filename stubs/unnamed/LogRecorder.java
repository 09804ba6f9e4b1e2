package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for a merged library class under a readable name: AndroidX core's
 * WindowInsetsControllerCompat.Impl (the light-bar setters, no-ops here), a PendingIntent sender and
 * CameraX's Logger.
 */
public class LogRecorder {
    /** The backing field of Compose's Icons.Outlined.Layers, built once by the settings screen. */
    public static VectorIcon layersIcon;

    public void setLightNavigationBars(boolean light) {
    }

    public void setLightStatusBars(boolean light) {
    }

    /** CameraX's Logger.i for a tag whose message the build stripped. */
    public static void info(String tag) {
        android.util.Log.i(tag, "");
    }

    /** CameraX's Logger.d for a tag whose message the build stripped. */
    public static void record(String tag) {
        android.util.Log.d(tag, "");
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** record under the name PreviewController calls. */
    public static void debug(String tag) {
        record(tag);
    }

    /** CameraX's Logger.w. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** CameraX's Logger.w for a tag whose message the build stripped. */
    public static void warn(String tag) {
        android.util.Log.w(tag, "");
    }

    /** camera-pipe's Log.warn for a message the build stripped. */
    public static void warn() {
        android.util.Log.w("CXCP", "");
    }

    /** camera-pipe's check whether debug messages of a tag are logged. */
    public static boolean isLoggable(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    /** camera-pipe's warning for an invalid metadata value (the message was stripped). */
    public static void onInvalidValue() {
        android.util.Log.w("CXCP", "");
    }

    /** camera-pipe's Log.debug for a tag whose message the build stripped (SuspendTask kind 14). */
    public static void x(String tag) {
        record(tag);
    }

    /** camera-pipe's Log.ERROR_LOGGABLE: whether error messages of its tag are logged. */
    public static boolean y() {
        return android.util.Log.isLoggable("CXCP", android.util.Log.ERROR);
    }

    /** camera-pipe's Log.error for a message the build stripped. */
    public static void B() {
        android.util.Log.e("CXCP", "");
    }

    /** A container composable (modifier, content) whose restart lambda is DialogContentLambda kind 5. */
    public static void render(Object modifier, Object content, qd1 composer, int changed) {
        ControlNodes.container(composer, -1903485103, modifier, content);
    }

    /** Compose's InfiniteTransition.animateFloat(initial, target, spec): a remembered state (SpeedGauge). */
    public static AnimatedFloat animateFloat(AnimatableValue transition, float initialValue, float targetValue,
                                             AnimatableAdapter spec, Composer composer) {
        Object state = composer.O();
        if (state == ie0.a) {
            state = new AnimatedFloat(initialValue, targetValue, spec);
            composer.l0(state);
        }
        return (AnimatedFloat) state;
    }
}
