package unnamed

/** Stand-in for the link a Compose foundation link placeholder measures: k its TextLinkScope (v74), l its range (ti). */
open class TextLinkNode(@JvmField val k: Any?, @JvmField val l: Any?)
