package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' SelectOnAwaitCompletionHandler: once the job ends, its state becomes the select's result. */
public final class AwaitCompletionHandler implements Function1<Throwable, Unit> {
    public final JobCore job;
    public final SelectRegistration select;

    public AwaitCompletionHandler(JobCore job, SelectRegistration select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = job.currentState();
        select.result = state instanceof Failure2 ? state : JobStates.unbox(state);
        return Unit.INSTANCE;
    }
}
