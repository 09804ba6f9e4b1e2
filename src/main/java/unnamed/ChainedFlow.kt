/*
 * Runs one of four collection strategies over `delegate`, chosen by `kind`, and reports either the
 * coroutine suspension marker or `Unit` to the caller. Three strategies hand the collector to
 * another flow-like object. The `kind` 2 strategy is a hand-written state machine instead. It
 * keeps a `ChannelFlowCollector` wrapper in its continuation frame across a suspension and
 * releases that wrapper once the block ends.
 */
package unnamed

import java.util.Objects

class ChainedFlow(val delegate: Any?, val kind: Byte) : SuspendAction {

    override fun collect(collector: ValueCollector, continuation: Continuation?): Any? {
        val unit: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val source = delegate
        // `kind` sets the type `delegate` is cast to: 0 means `SuspendStateMachine`, 1 means
        // `EventFlow`, 2 means `Invokable`, and any other value means an array of `SuspendAction`.
        // A mismatch fails the cast.
        when (kind.toInt()) {
            0 -> {
                val collected = (source as SuspendStateMachine).collect(KeyHolder(collector, 0.toByte()), continuation)
                // A suspension is passed up unchanged so the caller suspends too. Any value from a
                // finished collect collapses to `Unit`.
                return if (collected === suspended) collected else unit
            }
            1 -> {
                (source as EventFlow).collect(KeyHolder(collector, 3.toByte()), continuation)
                // The marker is returned whatever `collect` gave back, so this branch never
                // reports completion by itself.
                return suspended
            }
            2 -> {
                val state: CollectContinuation =
                    if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        CollectContinuation(this, continuation)
                    }
                val resumed: Any? = state.result
                val label = state.label
                // The wrapping collector is released once the block has finished, also on failure.
                val wrapper: ContinuationBase
                // Label 0 is the first entry. Label 1 is the resume after `invoke` suspended. Any
                // other label is an error.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wrapper = state.savedCollector
                    try {
                        Results.throwOnFailure(resumed)
                    } catch (e: Throwable) {
                        wrapper.releaseIntercepted()
                        throw e
                    }
                } else {
                    Results.throwOnFailure(resumed)
                    // `requireNonNull` throws if the frame has no call context, before anything is
                    // invoked.
                    val cf = ChannelFlowCollector(collector, Objects.requireNonNull(state.callContext))
                    val outcome: Any? = try {
                        // The wrapper and label are stored before `invoke`, so a later resume at
                        // label 1 can find the wrapper and release it.
                        state.savedCollector = cf
                        state.label = 1
                        val invoked = (source as Invokable).invoke(cf, state)
                        if (invoked !== suspended) unit else invoked
                    } catch (e: Throwable) {
                        cf.releaseIntercepted()
                        throw e
                    }
                    // On suspension the wrapper stays unreleased. The label 1 path releases it on
                    // resume.
                    if (outcome === suspended) {
                        return suspended
                    }
                    wrapper = cf
                }
                wrapper.releaseIntercepted()
                return unit
            }
            else -> {
                val flows = source as Array<SuspendAction>
                // The combine helper gets the caller's continuation, the collector and the same
                // array both raw and wrapped in a `ParallelTask`.
                val combined = FlowSupport.combine(continuation, collector, ParallelTask(flows, 1.toByte()), CollectionHelper(3, null), flows)
                return if (combined === suspended) combined else unit
            }
        }
    }
}
