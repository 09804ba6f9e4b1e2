package unnamed;

/**
 * Stand-in for the two LaunchedEffect blocks WrappedComposition starts on its owner (shrunk; kind 0 and 1).
 * The stand-in owner needs neither: the block ends at once.
 */
public final class ks4 implements oc1 {
    public final ls4 owner;
    public final byte kind;

    public ks4(ls4 owner, kotlin.coroutines.Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return fh4.a;
    }
}
