package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The Kotlin part of a shrunk facade: U is lazy(mode, initializer) and o is coerceIn. Its Compose,
 * serialization and app members (M, b, e0, h0, m) are not here.
 */
public abstract class ab1 {
    /** kotlinx.serialization's descriptor with its annotations (TaskDispatcher2 case 21): the descriptor keeps them in j. */
    public static jm3 M(jm3 descriptor, Object annotations) {
        descriptor.j = annotations;
        return descriptor;
    }

    public static d32 U(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static float o(float value, float minimum, float maximum) {
        return Ranges.clampFloat(value, minimum, maximum);
    }

    /** A byte count put in its unit by units. */
    public static String m(long bytes, UnitFormatter units) {
        return units.format(bytes);
    }

    /** Image(bitmap, modifier…): a leaf node with its modifier. */
    public static void b(uc bitmap, Object modifier, qd1 composer, int changed, int defaults) {
        composer.Z();
        composer.o0();
        composer.apply(null, modifier == null ? bf2.a : modifier);
        composer.p(true);
    }

    /** Compose UI's Rect.roundToIntRect. */
    public static IntBounds e0(w73 rect) {
        return new IntBounds(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
