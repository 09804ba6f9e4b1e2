package unnamed

/** Stand-in for protobuf-lite's Internal.ProtobufList: the list a repeated field is parsed into. */
interface IntList : MutableList<Any?>
