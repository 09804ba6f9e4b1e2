/*
 * A coroutine that is also a Deferred: await and E suspend in awaitInternal until completion,
 * getCompleted reads a finished result, and getOnAwait serves select.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.selects.SelectClause1;

/** kotlinx's DeferredCoroutine: the job async (nb2.g) starts, and CompletableDeferred(value) (ListOps.J). */
public class jq0 extends AbstractCoroutine<Object> implements iq0, fx1 {

    public jq0(CoroutineContext parentContext) {
        // initParentJob and active are both true, so the job is linked to its parent and running
        // as soon as it is built.
        super(parentContext, true, true);
    }

    @Override
    public Object await(Continuation completion) {
        return awaitInternal(completion);
    }

    @Override
    public Object E(wi0 completion) {
        return awaitInternal(completion);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
