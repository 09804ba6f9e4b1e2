package unnamed

/** Stand-in for a shrunk library type named only in Dispatcher2.h's signature; no members are called. */
interface bb3
