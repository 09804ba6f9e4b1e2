package unnamed

/** Stand-in for Compose foundation's BorderModifierNodeElement (shrunk): a border of width, brush and shape; drawing does nothing. */
class pt(@JvmField val width: Float, @JvmField val brush: hv3, @JvmField val shape: jq3) : cf2
