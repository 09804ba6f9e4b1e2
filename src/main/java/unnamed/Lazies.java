/*
 * Builds a LazyValue around a kotlin.Lazy, turning a LazyMode into Kotlin's LazyThreadSafetyMode
 * first.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer). */
public abstract class Lazies {
    public static LazyValue createLazy(LazyMode mode, Function0 initializer) {
        return lazy(mode.toKotlin(), initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return lazy(mode.toKotlin(), initializer);
    }

    /**
     * Both LazyMode overloads end here, so the initializer runs under the given Kotlin mode.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }
}
