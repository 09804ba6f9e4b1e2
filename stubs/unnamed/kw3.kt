package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under its shrunk name (a f61 as well). */
interface kw3 : f61, StateFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
