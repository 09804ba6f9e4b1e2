package unnamed;

import kotlin.Unit;

/** The blur style block of ComponentsKt.TitleBar: it blurs what the title bar's haze state covers. The stand-in blurs nothing. */
public final class ClickableAction implements FrameCallback {
    public final ScratchPools hazeState;

    public ClickableAction(ScratchPools hazeState) {
        this.hazeState = hazeState;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
