package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (shrunk) as AppUiHelpers reads it:
 * built with a resume mode and the delegate; the decision word (offset o) and the state (offset q)
 * are real fields reached through Unsafe. j() is the state, f() its exception, g() its value;
 * q() detaches a reusable instance from a cancelled claim.
 */
public class m50 implements wi0 {
    public static final long o;
    public static final long q;

    static {
        try {
            o = lm.a.objectFieldOffset(m50.class.getDeclaredField("decision"));
            q = lm.a.objectFieldOffset(m50.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int resumeMode;
    public final wi0 delegate;
    volatile int decision = 536870911;
    volatile Object state = u5.j;

    public m50(int resumeMode, wi0 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            state = result;
            // Resumed before getResult (u) decided to suspend: u hands the result back instead.
            if (decision == 536870911) {
                decision = 2;
                return;
            }
        }
        delegate.resumeWith(result);
    }

    /** resume(value, onCancellation). */
    public void k(Object value, Object onCancellation) {
        resumeWith(value);
    }

    /** releaseClaimedReusableContinuation: nothing is claimed in the stand-in. */
    public void C() {
    }

    /** getResult: COROUTINE_SUSPENDED until resumed, then the result. */
    public Object u() {
        synchronized (this) {
            if (decision == 536870911) {
                decision = 1;
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return state;
    }

    public Object j() {
        return state;
    }

    public Throwable f(Object state) {
        return ResultHelper.exceptionOf(state);
    }

    public Object g(Object state) {
        return state instanceof tb0 ? ((tb0) state).a : state;
    }

    /** A claimed instance whose state is cancelled: it is dropped and a fresh one is made instead. */
    public void q() {
        state = u5.j;
    }
}
