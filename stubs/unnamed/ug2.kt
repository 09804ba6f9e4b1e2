package unnamed

/** Stand-in for Compose UI's custom accessibility action map (shrunk). */
class ug2(@JvmField val a: Map<*, *>)
