package unnamed

/** Stand-in for a Compose foundation scroll-animation element (shrunk): keeps its arguments; no scrolling happens. */
class v54(@JvmField val saver: ty0, @JvmField val onScroll: ac1, @JvmField val state: p64, @JvmField val onSettle: ac1) : cf2
