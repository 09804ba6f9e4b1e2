package unnamed

/** Signing in left no server to connect to. */
class NoServersException : Exception()
