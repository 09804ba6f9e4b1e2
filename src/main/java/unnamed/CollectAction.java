package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The collecting block of AsyncStateHolder (kind 2): stores the collector state so Content renders it,
 * stays until the collection is cancelled, then clears the state again.
 */
public final class CollectAction implements Function2 {
    public final AsyncStateHolder holder;
    public final FlowCollectorState state;
    public final byte kind;

    public CollectAction(AsyncStateHolder holder, FlowCollectorState state, Continuation completion, byte kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        holder.stateFlow.setValue(state);
        Job job = (Job) completion.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (holder.stateFlow.getValue() == state) {
                    holder.stateFlow.setValue(null);
                }
                return Unit.INSTANCE;
            });
        }
        return DelayKt.awaitCancellation(completion);
    }
}
