package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } under another name. */
public abstract class LazyUtils extends Lazies {
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
