package unnamed

/** The tunnel could not be started; the message is shown to the user. Also StartFailedException. */
class TunnelStartException(message: String) : Exception(message)

typealias StartFailedException = TunnelStartException
