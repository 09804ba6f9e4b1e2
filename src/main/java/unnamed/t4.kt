package unnamed

/** A purchase the graph reports for the current account. */
class t4(@JvmField val id: String)
