package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under its shrunk name. */
public interface wi0 extends Continuation<Object> {

    /** Gives c itself when it is already a wi0, else a wi0 that forwards to it. */
    static wi0 of(Continuation c) {
        if (c == null || c instanceof wi0) {
            return (wi0) c;
        }
        return new wi0() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }

    /** getContext. */
    default CoroutineContext e() {
        return getContext();
    }

    /** resumeWith. */
    default void h(Object result) {
        resumeWith(result);
    }
}
