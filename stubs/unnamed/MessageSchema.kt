package unnamed

/** Stand-in for protobuf-lite's Schema: makes, fills from bytes, and freezes messages of one class. */
interface MessageSchema {
    fun newInstance(): Any?

    fun makeImmutable(message: Any?)

    fun mergeFrom(message: Any?, bytes: ByteArray, start: Int, end: Int, context: ParseContext)
}
