package unnamed;

/** kotlinx.coroutines' CompletedExceptionally under the name AwaitAll's node gives it. */
public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
