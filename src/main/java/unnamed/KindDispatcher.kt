package unnamed

/** A merged helper built with a kind; Dispatcher2 keeps four shared instances of it. */
class KindDispatcher(@JvmField val kind: Int)
