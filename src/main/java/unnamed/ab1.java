package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The Kotlin part of a shrunk facade: U is lazy(mode, initializer) and o is coerceIn. Its Compose,
 * serialization and app members (M, b, e0, h0, m) are not here.
 */
public abstract class ab1 {
    public static d32 U(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static float o(float value, float minimum, float maximum) {
        return Ranges.clampFloat(value, minimum, maximum);
    }
}
