package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedContinuation (shrunk): a the result, d the cancel cause. */
public final class tb0 {
    public final Object a;
    public final Throwable d;

    public tb0(Object a, Throwable d) {
        this.a = a;
        this.d = d;
    }
}
