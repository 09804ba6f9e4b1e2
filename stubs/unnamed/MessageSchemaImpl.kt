package unnamed

/** Stand-in for protobuf-lite's MessageSchema (the Schema of generated messages); only the group parse callers use. */
abstract class MessageSchemaImpl : MessageSchema {
    abstract fun parseGroup(message: Any?, bytes: ByteArray, start: Int, end: Int, endTag: Int, context: ParseContext): Int
}
