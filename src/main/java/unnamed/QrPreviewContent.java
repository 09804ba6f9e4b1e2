package unnamed;

/**
 * The QR scanner dialog's content (kind 0, the only one the first commit builds): ComposeLambda4 kind 0, the
 * camera preview (StatusWidget.render, a stand-in: no camera here) under a 240 dp frame, Close (onDismiss, the
 * dialog's dismiss callback) and the hint. A scan reaches the caller through QrScannerEffect (the camera's
 * analyzer); the preview's own state only records the text.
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
        Object state = compose.O();
        if (state == ie0.a) {
            state = new QrScanState(text -> fh4.a);
            compose.l0(state);
        }
        Clock3 close = onDismiss instanceof Clock3 ? (Clock3) onDismiss : onDismiss::a;
        return new ComposeLambda4(state, close, (byte) 0).invoke(composer, changed);
    }
}
