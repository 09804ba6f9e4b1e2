/*
 * Wraps a kotlin.Lazy and passes getValue, isInitialized and toString on to it, so the first
 * getValue runs the initializer and later calls return the stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy built by LazyKt.lazy; new LazyValue(initializer) is lazy { } (synchronized). */
public class LazyValue implements d32 {
    private final Lazy lazy;

    /**
     * LazyKt.lazy with no mode uses SYNCHRONIZED.
     */
    public LazyValue(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
