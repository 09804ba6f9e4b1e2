package unnamed

/** Stand-in for Compose foundation's BoxScopeInstance (shrunk): a(modifier, alignment) aligns a child. */
class vu private constructor() : xu {
    override fun a(modifier: ef2, alignment: Any?): ef2 = modifier.d(LayoutElement("align", alignment))

    /** Modifier.matchParentSize(). */
    fun fillParent(): UiModifier = bf2.a.d(LayoutElement("matchParentSize"))

    companion object {
        @JvmField
        val a = vu()
    }
}
