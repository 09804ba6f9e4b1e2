package unnamed

/**
 * Stand-in for a Compose foundation scroll state (shrunk). The compiled app also gives this name to
 * a lambda class picked by kind (AppUiHelpers.ObserveFlag's kind 0), built with its captures.
 */
open class p64(@JvmField val first: Any? = null, @JvmField val second: Any? = null, @JvmField val kind: Byte = 0)
