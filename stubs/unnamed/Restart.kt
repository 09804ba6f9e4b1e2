package unnamed

import java.util.concurrent.CancellationException

/** kotlinx.coroutines' AbortFlowException under a readable alias: owner is the collector that stopped the flow. */
class Restart(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
