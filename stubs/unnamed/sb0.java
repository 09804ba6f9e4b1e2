package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** kotlinx.coroutines' CompletableDeferredImpl under a shrunk name: hands on to a served CompletableDeferred. */
public final class sb0 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** getCompleted */
    public final Object S() {
        return deferred.getCompleted();
    }

    /** isCompleted */
    public final boolean d0() {
        return deferred.isCompleted();
    }
}
