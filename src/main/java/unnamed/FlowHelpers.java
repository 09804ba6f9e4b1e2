/*
 * Hands Flow.first with a predicate straight to kotlinx's FlowKt, passing the caller's
 * continuation through so compiled suspend callers can reach it from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow.first(predicate) in the continuation form compiled callers use. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        // The result is the first matching value or the suspension marker; a flow that ends with
        // no match throws NoSuchElementException.
        return FlowKt.first(flow, predicate, continuation);
    }
}
