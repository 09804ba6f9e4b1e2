package unnamed;

import kotlin.Unit;

/** 28: the dialog's placement callback; once its content is placed the dialog counts as shown. */
public final class BooleanStateCallback implements FrameCallback {
    private final BooleanState state;

    public BooleanStateCallback(BooleanState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
