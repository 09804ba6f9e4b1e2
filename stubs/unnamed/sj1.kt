package unnamed

/** Stand-in for the shrunk lambda ScrollingLogic keeps for its scroll channel (kind 29). */
class sj1(val owner: Any?, val kind: Byte)
