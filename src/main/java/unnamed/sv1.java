package unnamed;

/**
 * A shrunk facade: g is Intrinsics.areEqual and U the lateinit failure; O and Q stand in for
 * Compose's rememberScrollState and verticalScroll, b and c for the app's confirm and message
 * dialogs (the confirm card is DialogContentLambda2's default body); E a size modifier the stand-in keeps as it is, a0 one it records only.
 */
public abstract class sv1 extends Checks {
    /** Compose's rememberScrollState. */
    public static ScrollState O(qd1 composer) {
        return ScrollState.remember(composer);
    }

    /** Compose's Modifier.verticalScroll(state, enabled). */
    public static UiModifier Q(Object modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    /**
     * The app's confirm dialog: DialogContentLambda2's card (title, message, a Cancel button that
     * dismisses and the confirm button, which then dismisses: the callers' confirm actions, SessionAction 28
     * and aq 9, capture no dialog state) in a dialog.
     */
    public static void b(String title, String confirmLabel, yb1 onConfirm, yb1 onDismiss, String message,
                         boolean destructive, qd1 composer, int changed, int defaults) {
        ControlNodes.open(composer, 1520310011, LayoutElement.on(bf2.a, "dialog"));
        new DialogContentLambda2(title, message == null ? "" : message, (ComposableFunction) onDismiss::a, null, confirmLabel,
                (ComposableFunction) () -> {
                    onConfirm.a();
                    return onDismiss.a();
                }, (byte) 2).invoke(composer, 0);
        ControlNodes.close(composer);
    }

    /** The app's message dialog: an optional title, the message and, when a label is given, a button that dismisses. */
    public static void c(String message, String title, yb1 onDismiss, String buttonLabel, qd1 composer, int changed,
                         int defaults) {
        ControlNodes.open(composer, 1520310021, null);
        ControlNodes.text(composer, title);
        ControlNodes.text(composer, message);
        if (buttonLabel != null) {
            ControlNodes.button(composer, 1520310022, null, buttonLabel, onDismiss, true, null);
        }
        ControlNodes.close(composer);
    }

    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void U(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines' CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** A modifier (a0) the stand-in does not model: recorded only. */
    public static UiModifier a0(Object modifier) {
        return LayoutElement.on(modifier, "a0");
    }

    /** A size modifier applied after sizeIn (DensityOffsetContent); the stand-in layout keeps the modifier as it is. */
    public static UiModifier E(UiModifier modifier) {
        return modifier;
    }
}
