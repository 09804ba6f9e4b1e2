package unnamed

/** Stand-in for a shrunk library marker interface Dispatcher2 implements; no members are called. */
interface t1
