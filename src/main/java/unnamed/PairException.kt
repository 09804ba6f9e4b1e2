package unnamed

/**
 * A send to the TV that failed: with a [code] (2: the payload is invalid or too large, 3: the TV
 * could not be reached or did not answer) or with a message of its own.
 */
class PairException private constructor(@JvmField val code: Byte, message: String?) : Exception(message) {
    constructor(code: Byte) : this(code, null)

    constructor(message: String) : this(0, message)
}
