package unnamed

/** Stand-in for Compose UI's AnnotatedString.Range (shrunk): a item, b start, c end, d tag. */
data class ti(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?, @JvmField val d: String)
