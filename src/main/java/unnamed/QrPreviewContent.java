package unnamed;

/**
 * The QR scanner dialog's content: the camera preview view, shown as an Android view. onDismiss (the dialog's
 * dismiss callback) and kind are kept as given; kind 0 is the only one the first commit builds. The first commit's
 * AndroidView entry (AppUiHelpers.FocusableSurface) does not compile yet, so the view is not hosted here yet.
 */
public final class QrPreviewContent implements oc1 {
    public final a13 previewView;
    public final yb1 onDismiss;
    public final byte kind;

    public QrPreviewContent(a13 previewView, yb1 onDismiss, byte kind) {
        this.previewView = previewView;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        qd1 compose = (qd1) composer;
        if (!compose.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            compose.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
