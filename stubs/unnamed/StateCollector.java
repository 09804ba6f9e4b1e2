package unnamed;

/** Stand-in for the shrunk flow type AsyncStateHolder implements (kotlinx Flow.collect under another name). */
public interface StateCollector {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, AbstractRankedNode continuation);
}
