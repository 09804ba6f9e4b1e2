package unnamed

/**
 * Stand-in for Compose foundation's MouseWheelScrollDelta: a packed offset, its time in [channel] and
 * whether it applies at once. merge adds the offsets, keeps the later time and either immediate flag.
 */
class SyncStageEvent(val offset: Long, val channel: Long, val immediate: Boolean) {
    fun merge(other: SyncStageEvent): SyncStageEvent = SyncStageEvent(
        gm2.e(offset, other.offset),
        maxOf(channel, other.channel),
        immediate || other.immediate,
    )
}
