package unnamed

/** Stand-in for Compose UI's DrawBehindElement (shrunk): keeps the draw block; drawing does nothing. */
class pw0(@JvmField val block: ac1) : cf2
