/*
 * Clamps a value into the range from minimum to maximum using Kotlin's coerceIn; clamp is the
 * float version under another name.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the names callers use. */
public abstract class Ranges {
    public static int clampInt(int value, int minimum, int maximum) {
        // For example, clampInt(15, 0, 10) gives 10, and clampInt(-3, 0, 10) gives 0.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return clampFloat(value, minimum, maximum);
    }
}
