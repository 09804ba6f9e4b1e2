package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines' DistinctFlowImpl (shrunk): the flow it wraps without repeated equal values. */
class iu0(@JvmField val upstream: f61) : f61 {
    private val distinct = upstream.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = distinct.collect(collector)
}
