package unnamed;

import android.os.VibrationEffect;

/**
 * The steps of the hero's composed release vibration (API 30 VibrationEffect.Composition): prepare
 * hands the composition on, then two primitives are added, the second after a short pause.
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static VibrationEffect.Composition prepare(VibrationEffect.Composition composition) {
        return composition;
    }

    public static VibrationEffect.Composition addFirstPrimitive(VibrationEffect.Composition composition, int primitiveId) {
        return composition.addPrimitive(primitiveId);
    }

    public static VibrationEffect.Composition addSecondPrimitive(VibrationEffect.Composition composition, int primitiveId) {
        return composition.addPrimitive(primitiveId, 1.0f, 60);
    }
}
