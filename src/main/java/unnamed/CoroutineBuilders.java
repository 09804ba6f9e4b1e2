/*
 * Passes withContext straight to kotlinx's BuildersKt with an explicit continuation, so the result
 * is either the block's value or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' builders as compiled suspend functions call them. */
public final class CoroutineBuilders {
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
