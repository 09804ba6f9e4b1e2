package unnamed

/** Stand-in for Compose's InlineClassHelper (shrunk): b throws IllegalStateException with the message. */
object os1 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}
