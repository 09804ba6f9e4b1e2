package unnamed

/** Stand-in for Compose foundation's SelectableTextAnnotatedStringElement (shrunk): selectable annotated text, kept for the screen record. */
class mj3(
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
    @JvmField val selectionController: ak3?,
) : cf2 {
    override fun toString(): String = "text[${text.k}]"
}
