package unnamed;

/** The owner of the suspend function FlowContinuation re-enters; only that frame is in the first commit, so run fails plainly. */
public class FlowOwner {
    public static Object run(FlowOwner owner, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("run is not in the first commit");
    }
}
