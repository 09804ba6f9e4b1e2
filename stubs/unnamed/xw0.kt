package unnamed

/** Stand-in for Compose UI's DrawWithContentElement (shrunk): keeps the draw block; drawing does nothing. */
class xw0(@JvmField val block: ac1) : cf2
