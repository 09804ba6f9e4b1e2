package unnamed

/** Stand-in for Compose foundation's WrapContentElement (shrunk): direction, alignment callback and alignment; layout does nothing. */
class hs4(@JvmField val direction: ht0, @JvmField val alignmentCallback: oc1, @JvmField val align: Any?) : cf2
