package unnamed;

/**
 * Stand-in for the shrunk suspend lambda SessionContinuation 4 launches (kind 6): the previous job
 * of the holder is cancelled before the new one runs.
 */
public final class i5 implements oc1 {
    public final rw1 previous;
    public final Object holder;
    public final byte kind;

    public i5(rw1 previous, Object holder, Object completion, byte kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return fh4.a;
    }
}
