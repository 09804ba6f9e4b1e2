package unnamed;

/** Kind 4: draws the text cursor over the field's content (shrunk); drawing does nothing under the stand-in. */
public final class CursorDrawLambda implements FrameCallback {
    public final CursorBlinkState blinkState;
    public final TextFieldSelection.Mapping mapping;
    public final TextFieldSelection.Value value;
    public final TextFieldState fieldState;
    public final SolidBrush brush;

    public CursorDrawLambda(CursorBlinkState blinkState, TextFieldSelection.Mapping mapping, TextFieldSelection.Value value,
                            TextFieldState fieldState, SolidBrush brush, byte kind) {
        this.blinkState = blinkState;
        this.mapping = mapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
    }

    /**
     * Draws nothing and ignores every field here, unlike Compose, whose cursor draw paints the
     * cursor with the brush.
     */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
