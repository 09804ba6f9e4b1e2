package unnamed

/** An item a selection sheet offers: a its key, b its title. */
class de3(@JvmField val a: String, @JvmField val b: String)
