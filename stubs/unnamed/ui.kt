package unnamed

/** Stand-in for Compose UI's AnnotatedString (shrunk): k the text, j its annotations (ti ranges) or null. */
class ui(@JvmField val k: String, @JvmField val j: List<*>?) : CharSequence by k, AnnotatedText {
    constructor(text: String) : this(text, null)

    override fun toString(): String = k

    /** getLinkAnnotations(0, end): the link ranges (item a LinkAnnotation) that meet [0, end). */
    fun a(end: Int): List<ti> =
        (j ?: emptyList<Any?>()).filterIsInstance<ti>()
            .filter { it.a is LinkAnnotation && (maxOf(0, it.b) < minOf(end, it.c) || it.b == it.c && it.b in 0..end) }
}
