package unnamed;

/** kotlinx's JobNode: a completion handler kept in a job's list; invoke(cause) runs on completion. */
public abstract class JobNode extends kotlinx.coroutines.JobNode {

    /** Runs once the job has completed, not when it starts cancelling. */
    @Override
    public boolean getOnCancelling() {
        return false;
    }
}
