package unnamed;

import kotlin.Unit;

/**
 * The press blocks of ComponentsKt.PrimaryButton (kind 0 its graphics layer, kind 1 its overlay
 * drawing) and SecondaryButton (kind 2 its graphics layer): each reads the press progress. The
 * Compose stand-in runs no graphics layer or draw block.
 */
public final class PressLambda implements FrameCallback {
    private final MutableValue pressProgress;
    private final byte kind;

    public PressLambda(MutableValue pressProgress, byte kind) {
        this.pressProgress = pressProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
