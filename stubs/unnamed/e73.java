package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for a shrunk suspend lambda of several kinds that runs a block: kind 5 runs it in the
 * scroll scope of its ScrollAnimator (ScrollingLogic); kind 3 runs it in the launching scope and
 * completes the deferred of SessionContinuation 21 with its result.
 */
public final class e73 implements oc1 {
    public final Object owner;
    public final oc1 block;
    public final Object completion;
    public final byte kind;

    public e73(ScrollAnimator owner, oc1 block, Object completion, byte kind) {
        this.owner = owner;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    public e73(sb0 deferred, oc1 block, Object completion, byte kind) {
        this.owner = deferred;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind != 3) {
            return block.f(owner, continuation);
        }
        sb0 deferred = (sb0) owner;
        Continuation outer = (Continuation) continuation;
        Continuation inner = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    deferred.deferred.completeExceptionally(((Result.Failure) result).exception);
                } else {
                    deferred.deferred.complete(result);
                }
                outer.resumeWith(fh4.a);
            }
        };
        Object value;
        try {
            value = block.f(scope, inner);
        } catch (Throwable e) {
            deferred.deferred.completeExceptionally(e);
            return fh4.a;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        deferred.deferred.complete(value);
        return fh4.a;
    }
}
