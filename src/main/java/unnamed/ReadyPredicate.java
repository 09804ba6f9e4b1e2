package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, the only one used: CoroutineTaskImpl kind 3's test on the graph's readyState, which
 * passes once start-up has run (the value is true).
 */
public final class ReadyPredicate implements Function2<Object, Continuation<? super Boolean>, Object> {
    public ReadyPredicate(int arity, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        return Boolean.TRUE.equals(value);
    }
}
