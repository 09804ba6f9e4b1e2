/*
 * Reads the current window's density and bounds from the WindowManager system service. The class
 * has no instance state, so its two static instances behave the same. create chooses which context
 * to ask depending on whether that context is a UI context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DimensionProvider, ServiceFactory {
    public static final WindowMetricsProvider INSTANCE;
    public static final WindowMetricsProvider UI_INSTANCE;

    @Override
    public final float resolveDp(Context context) {
        // The density comes straight from the current WindowMetrics of the given context's
        // WindowManager.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final ScreenBounds create(Context context, DimensionProvider provider) {
        WindowManager info;
        // A UI context supplies its own WindowManager, while any other context is replaced by its
        // application context.
        if (context.isUiContext()) {
            info = context.getSystemService(WindowManager.class);
        }
        else {
            info = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        android.view.WindowMetrics metrics = info.getCurrentWindowMetrics();
        // Bounds are taken from one metrics snapshot and density from a second
        // getCurrentWindowMetrics call, so the two values may come from different moments.
        android.graphics.Rect bounds = Objects.requireNonNull(metrics.getBounds());
        metrics = info.getCurrentWindowMetrics();
        float density = metrics.getDensity();
        return new ScreenBounds(bounds, density);
    }

    static {
        // Both instances are created when the class initialises and are separate objects.
        INSTANCE = new WindowMetricsProvider();
        UI_INSTANCE = new WindowMetricsProvider();
    }
}
