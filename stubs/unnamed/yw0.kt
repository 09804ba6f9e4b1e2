package unnamed

/** Stand-in for Compose UI's DrawWithCacheElement (shrunk): keeps the block; drawing does nothing. */
class yw0(@JvmField val block: ac1) : cf2
