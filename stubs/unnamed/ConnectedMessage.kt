package unnamed

/** The camera device opened; info describes the opened device. */
class ConnectedMessage(@JvmField val info: Any?) : Message()
