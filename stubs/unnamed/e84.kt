package unnamed

/** Stand-in for Compose foundation's TextStringSimpleElement (shrunk): the text a plain BasicText shows, kept for the screen record. */
class e84(
    @JvmField val text: String,
    @JvmField val style: j84,
    @JvmField val fontFamilyResolver: f91,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
) : cf2 {
    override fun toString(): String = "text[$text]"
}
