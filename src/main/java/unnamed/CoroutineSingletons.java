package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's suspension marker, as the compiled suspend functions compare against it. */
public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
