package unnamed;

import android.os.VibrationEffect;

/** The release waveform of the hero's haptics: timings and amplitudes, played once. */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
