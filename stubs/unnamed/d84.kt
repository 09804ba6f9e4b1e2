package unnamed

/** Stand-in for Compose foundation's LocalTextSelectionColors (shrunk). */
object d84 {
    @JvmField
    val a = CompositionLocalHolder(yb1 { c84(0xFF2196F3L, 0x662196F3L) }, 0.toByte())
}
