package unnamed

/** The formats a JsonFileStore writes in; the default is plain JSON (no cipher). */
object JsonFormats {
    @JvmStatic
    fun default(): CoroutineContextHolder? = null
}
