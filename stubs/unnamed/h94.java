package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector (shrunk) as the flow operators pass it on. */
public interface h94 {
}
