package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under its shrunk name: r is create, f is invoke, u is invokeSuspend. */
public abstract class m24 extends yi0 {

    /** The arity is not kept: the lambdas are typed by the function interface they implement. */
    public m24(int arity, Continuation completion) {
        super(completion);
    }

    public wi0 r(wi0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final wi0 create(wi0 completion, Object value) {
        return r(completion, value);
    }
}
