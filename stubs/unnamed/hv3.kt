package unnamed

/** Stand-in for Compose graphics' SolidColor brush (shrunk). */
class hv3(@JvmField val a: Long)
