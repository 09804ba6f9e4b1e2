package unnamed

/** Stand-in for protobuf-lite's InvalidProtocolBufferException (shrunk form) and its static factories. */
open class InvalidProtocolException(message: String) : java.io.IOException(message) {
    companion object {
        /**
         * Only protobuf's first sentence; its message adds a second one.
         */
        @JvmStatic
        fun truncated() = InvalidProtocolException(
            "While parsing a protocol message, the input ended unexpectedly in the middle of a field."
        )

        @JvmStatic
        fun negativeSize() = InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")

        @JvmStatic
        fun invalidTag() = InvalidProtocolException("Protocol message contained an invalid tag (zero).")

        @JvmStatic
        fun parseFailure() = InvalidProtocolException("Failed to parse the message.")
    }
}
