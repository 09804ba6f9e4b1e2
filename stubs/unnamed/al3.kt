package unnamed

/** Stand-in for Compose foundation's LocalSelectionRegistrar (shrunk): none unless a selection container provides one. */
object al3 {
    @JvmField
    val a = CompositionLocalHolder(yb1 { null }, 0.toByte())
}
