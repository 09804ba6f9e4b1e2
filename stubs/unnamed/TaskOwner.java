package unnamed;

/** The owner of the suspend function TaskOwnerContinuation re-enters; only that frame is in the first commit, so resumeWork fails plainly. */
public class TaskOwner {
    public static Object resumeWork(TaskOwner owner, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("resumeWork is not in the first commit");
    }
}
