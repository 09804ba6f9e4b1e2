package unnamed

/** Stand-in for Compose foundation's KeyboardActions (shrunk): done, go, next, previous, search and send. */
class qz1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
