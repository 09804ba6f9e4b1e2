package unnamed;

/** The owner of the suspend function SuspendingStep re-enters; only that frame is in the first commit, so run fails plainly. */
public final class StepRunner {
    private StepRunner() {
    }

    public static Object run(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("run is not in the first commit");
    }
}
