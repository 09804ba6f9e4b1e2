/*
 * Keeps all seven arguments of one AppUiHelpers.ChoiceDialog call so f can replay that call with
 * whatever composer it is handed.
 */
package unnamed;

/** Restart lambda of AppUiHelpers.ChoiceDialog: runs it again with the values it was built with. */
public final class ha4 implements oc1 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final ComposableFunction onConfirm;
    public final ComposableFunction onDismiss;
    public final boolean enabled;
    public final int flags;

    public ha4(String title, String message, String confirmLabel, ComposableFunction onConfirm, ComposableFunction onDismiss, boolean enabled, int flags) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The changed argument passed to f is ignored; the stored flags get their lowest bit set
        // before af1.U, so flags 6 becomes 7 and flags 7 stays 7.
        AppUiHelpers.ChoiceDialog(title, message, confirmLabel, onConfirm, onDismiss, enabled, (qd1) composer, af1.U(flags | 1));
        return fh4.a;
    }
}
