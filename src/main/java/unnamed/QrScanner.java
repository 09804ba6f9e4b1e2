package unnamed;

/** The QR scanner dialog under the name the import dialog calls it by. */
public abstract class QrScanner {
    public static void display(FrameCallback onScanned, Clock3 onDismiss, Clock3 onError, qd1 composer, int changed) {
        AppHelpers2.DisplayQrScanner(onScanned, onDismiss, onError, composer, changed);
    }
}
