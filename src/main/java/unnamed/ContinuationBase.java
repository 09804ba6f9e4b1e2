package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl as flow frames name it; collectors release their interceptor from outside. */
public abstract class ContinuationBase extends Continuation2 {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
