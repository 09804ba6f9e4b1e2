/*
 * Feeds scroll events into a velocity tracker and runs a scroll for them. Offsets are two floats
 * packed into one Long, x in the high 32 bits and y in the low. shouldUpdate turns a path update's
 * history and current position into negated events queued in an unbounded channel. select merges
 * its event with everything queued, records both in the x and y trackers, and runs the scroll. It
 * then reports the final velocity, packed the same way, through onStopped.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

// Flips the sign bit of both packed floats, negating the offset.
private const val NEGATE_MASK = Long.MIN_VALUE or 0x80000000L

internal class PathSelector(
    store: ScrollAnimator,
    serializer: Interpolator,
    settings: ScrollSettings,
) : AbstractSyncRunner(store, serializer, settings) {

    var activeSession: ScrollSession? = null
    /**
     * With UNLIMITED capacity, trySend in shouldUpdate fails only once the channel is closed.
     */
    private val pending = Channel<SyncStageEvent>(Channel.UNLIMITED)

    // Takes every event queued so far and merges them into one.
    private fun drain(channel: Channel<SyncStageEvent>): SyncStageEvent? {
        val poll = { channel.tryReceive().getOrNull() }
        var merged: SyncStageEvent? = null
        val items = iterator {
            while (true) {
                val next = poll() ?: break
                yield(next)
            }
        }
        // Folds from the left: queued a, b, c give a.merge(b).merge(c). An empty channel gives
        // null.
        while (items.hasNext()) {
            var next = items.next()
            if (merged != null) {
                next = merged.merge(next)
            }
            merged = next
        }
        return merged
    }

    suspend fun select(
        transaction: ScrollAnimator,
        event: SyncStageEvent,
    ) {
        var piece2 = event
        val time = event.channel
        val offset = event.offset
        // The sample time comes from the event's channel field.
        velocityTracker.xTracker.addPoint(Float.fromBits((offset shr 32).toInt()), time)
        velocityTracker.yTracker.addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)

        val cached = drain(pending)
        if (cached != null) {
            val cachedTime = cached.channel
            val cachedOffset = cached.offset
            velocityTracker.xTracker.addPoint(Float.fromBits((cachedOffset shr 32).toInt()), cachedTime)
            velocityTracker.yTracker.addPoint(Float.fromBits((cachedOffset and 0xffffffffL).toInt()), cachedTime)
            // The passed event comes first in the merge and the queued ones follow it.
            piece2 = piece2.merge(cached)
        }
        runScroll(TextRangeTracker(this, transaction, piece2))
        // Velocity is read with Float.MAX_VALUE as the limit, and x and y are packed back into one
        // Long.
        val res = FloatMath.packFloats(
            velocityTracker.xTracker.velocity(Float.MAX_VALUE),
            velocityTracker.yTracker.velocity(Float.MAX_VALUE),
        )
        onStopped(SelectionResult(res))
    }

    fun shouldUpdate(update: PathUpdate): Boolean {
        var result = false
        val first = update.changes.firstOrNull()
        if (first != null) {
            val edges = first.history()
            for (index in 0 until edges.size) {
                val edge = edges[index]
                // XOR with NEGATE_MASK flips both sign bits, so each packed coordinate is negated.
                val start = edge.position xor NEGATE_MASK
                if (animator.axisValue(animator.orient(start)) != 0f) {
                    // A point is queued only if its oriented axis value is non-zero. result
                    // becomes true on any successful send and stays true.
                    result = pending.trySend(SyncStageEvent(start, edge.uptime, false)).isSuccess || result
                }
            }
            val end = first.position xor NEGATE_MASK
            // Type 12 marks the event immediate and queues it even when the axis value is zero.
            val immediate = update.type == 12
            if (animator.axisValue(animator.orient(end)) != 0f || immediate) {
                result = pending.trySend(SyncStageEvent(end, first.uptime, immediate)).isSuccess || result
            }
        }
        // This is also true while a scroll is running, even if nothing was queued.
        return result || isScrolling
    }
}
