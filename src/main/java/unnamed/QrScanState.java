package unnamed;

/** The QR sheet's state: the last scanned text, and where it goes. */
public final class QrScanState {
    public final BooleanState scanned = qf1.C(null);
    private final FrameCallback onResult;

    public QrScanState(FrameCallback onResult) {
        this.onResult = onResult;
    }

    public void onScanned(String text) {
        scanned.setValue(text);
        onResult.invoke(text);
    }
}
