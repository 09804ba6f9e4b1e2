package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** What AsyncStateHolder stores while a collector is attached: the collector its content emits into. */
public final class FlowCollectorState {
    public final FlowCollector collector;

    public FlowCollectorState(FlowCollector collector) {
        this.collector = collector;
    }
}
