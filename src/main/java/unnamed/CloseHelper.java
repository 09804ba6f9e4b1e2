package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A mixed helper: use { }'s closeFinally, the function-arity check, the shared empty stack trace, and
 * the Compose and widget members backHandler, invalidApplier, renderRemoteView and sizeOf.
 */
public abstract class CloseHelper {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Compose's invalidApplier: a node emitted under an applier of another kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Fails with a ClassCastException unless function is a Kotlin function of that arity. */
    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's DpSize(width, height). */
    public static WidgetSize sizeOf(float width, float height) {
        return new WidgetSize(width, height);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack): one callback per call site, remembered, added
     * to the activity's OnBackPressedDispatcher once, and re-armed with the latest enabled flag and action;
     * it is removed when the call site leaves composition.
     */
    public static void backHandler(boolean enabled, ComposableFunction onBack, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            composer.updateRememberedValue(callback);
            Object context = composer.j(db.b);
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
            }
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements RememberObserver {
        ComposableFunction onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** Glance's AndroidRemoteViews(remoteViews, modifier): the stand-in records nothing of a remote view. */
    public static void renderRemoteView(android.widget.RemoteViews remoteViews, Object element, qd1 composer, int changed) {
    }
}
