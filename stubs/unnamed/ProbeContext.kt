package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the Compose clickable node whose press ProbeSuspendLambda reports: the interaction
 * source it emits to, if any. The Compose stand-in gives nodes none, so nothing is emitted.
 */
class ProbeContext(@JvmField var events: FlowCollector<Message2>? = null)
