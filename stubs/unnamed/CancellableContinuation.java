package unnamed;

import kotlin.Unit;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the compiled callers
 * use: hands on to the kotlinx continuation it wraps.
 */
public class CancellableContinuation {
    public final kotlinx.coroutines.CancellableContinuation<Object> delegate;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** resumeUndispatched(Unit) on target, as a delayed resume does. */
    public final void resumeOn(DispatchTarget target) {
        delegate.resumeUndispatched(target, Unit.INSTANCE);
    }

    /** kotlinx's tryResume: a token when this call resumes the continuation, null once it is resumed (AwaitAll's node). */
    public final ResumeToken tryResume(Object value, Object idempotent) {
        Object token = delegate.tryResume(value, idempotent);
        return token == null ? null : new ResumeToken(token);
    }

    public final void completeResume(ResumeToken token) {
        delegate.completeResume(token.token);
    }

    public final void resume(Object value) {
        delegate.resumeWith(value);
    }

    @Override
    public String toString() {
        return String.valueOf(delegate);
    }
}
