package unnamed

/** Stand-in for Compose foundation's TextSelectionColors (shrunk): a handle colour, b background colour. */
class c84(@JvmField val a: Long, @JvmField val b: Long)
