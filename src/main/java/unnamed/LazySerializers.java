package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy(PUBLICATION) { serializer } as the compiled serializable classes build their cached serializer. */
public abstract class LazySerializers {
    public static LazySerializer create(Function0 initializer) {
        return new LazySerializer(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer));
    }
}
