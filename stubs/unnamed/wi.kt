package unnamed

/** Stand-in for Compose foundation's inline-content helpers of BasicText (shrunk): a the empty pair of placeholder and content lists; a(...) composes the inline content, which the stand-in draws nothing for. */
object wi {
    @JvmField
    val a: ir2 = ir2(g01.j, g01.j)

    @JvmStatic
    fun a(text: ui, inlineContent: List<*>, composer: qd1, changed: Int) {
    }
}
