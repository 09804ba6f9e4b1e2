package unnamed

/** Stand-in for Compose foundation's HoverableElement (shrunk): keeps the interaction source. */
class xm1(@JvmField val source: ah2) : cf2
