package unnamed

/** Stand-in for Compose foundation's BasicText helpers (shrunk): a the local of the prefetch executor and the layout prefetch, which the stand-in skips; b whether a text is long enough to prefetch. */
object hr {
    @JvmField
    val a = CompositionLocalHolder(yb1 { null }, 0.toByte())

    @JvmStatic
    fun a(text: Any?, style: j84, fontFamilyResolver: f91?, placeholders: List<*>?, softWrap: Boolean, composer: qd1) {
    }

    @JvmStatic
    fun b(length: Int): Boolean = length >= 500
}
