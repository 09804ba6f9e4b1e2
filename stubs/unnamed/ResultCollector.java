package unnamed;

/** The store a FlowContinuation frame keeps while its call is suspended (only the frame is in the first commit). */
public class ResultCollector {
}
