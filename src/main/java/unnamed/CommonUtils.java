package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The Kotlin part of a mixed helper: coerceIn (from Ranges) and lazy(mode, initializer). Its app and
 * Compose members (buildOutbound, createLaunchRequest, drawImage, retryOnCancel, until) are not here.
 */
public abstract class CommonUtils extends Ranges {
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** lazy(mode, initializer) under the name two callers use. */
    public static LazyValue createTransport(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** Glance's actionStartActivity(intent): the action a widget tap runs. */
    public static StartActivityAction createLaunchRequest(android.content.Intent intent) {
        return new StartActivityAction(intent);
    }
}
