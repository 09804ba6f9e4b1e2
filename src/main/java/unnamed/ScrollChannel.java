package unnamed;

/** A lambda chosen by kind. 3: a lazy item's DisposableEffect, which forgets the slot's content when the item leaves; 20: the QR sheet's scan result, handed to the scan state. */
public final class ScrollChannel implements ClickCallback {
    private final Object target;
    private final byte kind;

    public ScrollChannel(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            ((QrScanState) target).onScanned(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        }
        Slot slot = (Slot) target;
        return (Runnable) () -> slot.pending = null;
    }
}
