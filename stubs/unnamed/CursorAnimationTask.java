package unnamed;

/** Kind 25: the cursor's blink effect (shrunk); the stand-in draws nothing, so the cursor stays fully shown. */
public final class CursorAnimationTask implements Function2 {
    private final CursorBlinkState state;

    public CursorAnimationTask(CursorBlinkState state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.cursorAlpha = 1.0F;
        return kotlin.Unit.INSTANCE;
    }
}
