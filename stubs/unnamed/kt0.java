package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation (shrunk): n the continuation it
 * dispatches, p its thread-context count or element, and the reusable slot at offset q.
 */
public class kt0 implements wi0 {
    public static final long q;

    static {
        try {
            q = lm.a.objectFieldOffset(kt0.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final wi0 n;
    public Object p;
    volatile Object reusable;

    public kt0(wi0 n) {
        this.n = n;
        this.p = x84.countOf(n.getContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return n.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        n.resumeWith(result);
    }
}
