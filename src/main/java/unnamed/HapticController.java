package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The hero's haptics: clicks and ticks while a touch charges, and the release effects, which are
 * built once and kept here. Without a vibrator the view's own haptic feedback is used.
 */
public final class HapticController {
    public View view;
    public Vibrator vibrator;
    public boolean strong;
    public VibrationEffect composedEffect;
    public VibrationEffect waveformEffect;

    public void play(Vibrator vibrator, VibrationEffect effect) {
        vibrator.vibrate(effect);
    }

    /** A click of strength 0..1. */
    public void click(float amplitude) {
        pulse(amplitude, 18L, HapticFeedbackConstants.VIRTUAL_KEY, VibrationEffect.EFFECT_CLICK);
    }

    /** A light tick of strength 0..1; heavy asks for the heavier predefined effect. */
    public void tick(float amplitude, boolean heavy) {
        pulse(amplitude, 8L, HapticFeedbackConstants.CLOCK_TICK, heavy ? VibrationEffect.EFFECT_HEAVY_CLICK : VibrationEffect.EFFECT_TICK);
    }

    private void pulse(float amplitude, long millis, int feedback, int predefined) {
        Vibrator vib = this.vibrator;
        if (vib == null) {
            if (this.view != null) {
                this.view.performHapticFeedback(feedback);
            }
        } else if (vib.hasAmplitudeControl()) {
            play(vib, VibrationEffect.createOneShot(millis, Math.max(1, Math.min(255, (int) (amplitude * 255.0f)))));
        } else {
            play(vib, VibrationEffect.createPredefined(predefined));
        }
    }
}
