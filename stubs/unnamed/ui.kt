package unnamed

/** Stand-in for Compose UI's AnnotatedString (shrunk): k the text, j its annotations (ti ranges) or null. */
class ui(@JvmField val k: String, @JvmField val j: List<*>?) : CharSequence by k {
    constructor(text: String) : this(text, null)

    override fun toString(): String = k
}
