package unnamed

/** Holds the clock a component reads its times from. */
class ClockHolder(@JvmField val clock: () -> Long)
