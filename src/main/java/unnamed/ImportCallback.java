package unnamed;

/** The QR scanner's close without a result (kind 0): the scanner closes and no error stays shown. */
public final class ImportCallback implements Clock3 {
    private final BooleanState scanning;
    private final BooleanState errorState;
    private final byte kind;

    public ImportCallback(BooleanState scanning, BooleanState errorState, byte kind) {
        this.scanning = scanning;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scanning.setValue(Boolean.FALSE);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
