package unnamed

/** A helper without state; Dispatcher2 keeps two shared instances of it. */
class StatelessInstance
