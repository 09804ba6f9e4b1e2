package unnamed

/** Stand-in for Compose UI's NestedScrollElement (shrunk): keeps the connection; no scrolling happens. */
class lt1(@JvmField val connection: fo4) : cf2
