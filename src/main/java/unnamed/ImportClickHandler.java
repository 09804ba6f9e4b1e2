package unnamed;

/** The import dialog's text field change (kind 14): keeps the new text and clears the shown error. */
public final class ImportClickHandler implements FrameCallback {
    private final BooleanState importText;
    private final BooleanState errorState;
    private final BooleanState loadingState;
    private final byte kind;

    public ImportClickHandler(BooleanState importText, BooleanState errorState, BooleanState loadingState, byte kind) {
        this.importText = importText;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        importText.setValue(value);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
