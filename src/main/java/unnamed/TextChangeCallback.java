package unnamed;

/** Stand-in lambda chosen by kind; 11: a text field's onValueChange keeping the text in its state and passing it on. */
public final class TextChangeCallback implements ClickCallback {
    private final FrameCallback onChange;
    private final MutableValue textState;

    public TextChangeCallback(FrameCallback onChange, MutableValue textState, byte kind) {
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object text) {
        ((BooleanState) textState).setValue(text);
        onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
