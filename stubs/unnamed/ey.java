package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the shrunk suspend lambda (kind 1) that awaits the deferred SessionContinuation 21 fills. */
public final class ey implements oc1 {
    public final sb0 deferred;
    public final byte kind;

    public ey(sb0 deferred, Object completion, byte kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return deferred.deferred.await((Continuation) continuation);
    }
}
