package unnamed

/** kotlinx.coroutines' FlowCollector under the name the flow operators use; g61 is the same type. */
typealias ValueCollector = g61<Any?>
