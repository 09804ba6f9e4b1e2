/*
 * Switches a stored target off by casting it according to the type byte: 0 treats it as a
 * PrimaryTarget, any other value as a SecondaryTarget, and either way calls setActive(false).
 */
package unnamed;

public final class ToggleDispatcher {
    public final byte type;
    public final BarcodeBase target;

    public ToggleDispatcher(ToggleOwner mask, BarcodeBase decoder, byte b) {
        this.type = b;
        this.target = decoder;
    }

    public final void disable() {
        byte b = this.type;
        BarcodeBase barcodeBase = this.target;
        switch (b) {
            case 0:
                ((PrimaryTarget) barcodeBase).setActive(false);
                return;
            default:
                ((SecondaryTarget) barcodeBase).setActive(false);
                return;
        }
    }
}
