package unnamed;

/** A lambda class picked by kind; kind 2 is ChoiceDialog's body: title, message and the confirm row, which takes focus. */
public final class md3 implements oc1 {
    public final String title;
    public final String message;
    public final ComposableFunction onDismiss;
    public final m81 focusRequester;
    public final String confirmLabel;
    public final ComposableFunction onConfirm;
    public final byte kind;

    public md3(String title, String message, ComposableFunction onDismiss, m81 focusRequester, String confirmLabel,
               ComposableFunction onConfirm, byte kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        qd1 c = (qd1) composer;
        n74.b(title, null, sc3.v(c).n, 0L, 0L, null, 0L, 0, false, 0, 0, sc3.z(21), c, 0, 0, 131066);
        n74.b(message, null, sc3.v(c).o, 0L, 0L, null, 0L, 0, false, 0, 0, sc3.z(17), c, 0, 0, 131066);
        AppUiHelpers.ActionRow(confirmLabel, onConfirm, null, null, false, focusRequester, c, 0, 28);
        return fh4.a;
    }
}
