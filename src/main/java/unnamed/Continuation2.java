package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl: the state-machine frame of a suspend function or lambda. Subclasses
 * define invokeSuspend; suspend lambdas also define one of the create forms below, which take the
 * completion first.
 */
public abstract class Continuation2 extends ContinuationImpl implements wi0 {

    public Continuation2(Continuation completion) {
        super(completion);
    }

    public wi0 create(wi0 completion, Object value) {
        return wi0.of(create((Continuation) completion, value));
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** kotlinx starts a lambda here; the completion and scope are made to fit the casts in create. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(wi0.of(completion), ll0.adapt(value));
    }
}
