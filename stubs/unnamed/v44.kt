package unnamed

/** Stand-in for Compose foundation's TextAnnotatedStringElement (shrunk): the annotated text a BasicText shows, kept for the screen record. */
class v44(
    @JvmField val text: ui,
    @JvmField val style: j84,
    @JvmField val fontFamilyResolver: f91,
    @JvmField val onTextLayout: ac1?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val placeholders: List<*>?,
    @JvmField val onPlaceholderLayout: ac1?,
    @JvmField val onTextUpdate: ac1?,
) : cf2 {
    override fun toString(): String = "text[${text.k}]"
}
