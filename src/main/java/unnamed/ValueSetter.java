package unnamed;

import kotlin.Unit;

/**
 * Byte-selector one-argument lambda of SpeedGauge's spinner. Kind 12: the spin keyframes, a quarter
 * turn in the first 300 ms of every 1.5 s over 6 s. Kind 13: the spinner's progress semantics (an
 * indeterminate progress bar), which the stand-in records none of.
 */
public final class ValueSetter implements FrameCallback {
    public final byte kind;

    public ValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 12) {
            KeyframeBuilder frames = (KeyframeBuilder) arg;
            CubicEasing decelerate = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
            frames.durationMillis = 6000;
            for (int quarter = 1; quarter <= 4; quarter++) {
                frames.at(90.0f * quarter, 1500 * (quarter - 1) + 300).easing = decelerate;
                frames.at(90.0f * quarter, 1500 * quarter);
            }
        }
        return Unit.INSTANCE;
    }
}
