package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for DataStore's SingleProcessDataStore: keeps the file producer, serializer, init tasks,
 * corruption handler and scope it is built from.
 */
public final class FlowState2 {
    public final yb1 produceFile;
    public final StoreSerializer serializer;
    public final List initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;

    public FlowState2(yb1 produceFile, StoreSerializer serializer, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.produceFile = produceFile;
        this.serializer = serializer;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /**
     * The suspending read FlowContinuation2 re-enters (its frame is the only trace of it in the
     * first commit); the stand-in keeps no data flow, so it fails plainly.
     */
    public Object collect(Object collector, Object state, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("collect is not available in the stand-in");
    }
}
