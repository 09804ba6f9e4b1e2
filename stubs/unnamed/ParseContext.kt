package unnamed

/** Stand-in for protobuf-lite's ArrayDecoders.Registers: values handed back by the array decoders. */
class ParseContext {
    @JvmField
    var intValue = 0

    @JvmField
    var longValue = 0L

    @JvmField
    var result: Any? = null

    @JvmField
    var depth = 0
}
