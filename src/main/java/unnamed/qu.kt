package unnamed

/**
 * A lambda picked by kind: 12 is the layer block ComposeUtils puts on the flag of a disabled server row
 * (eu.V). Its body is not in the first commit; the Compose stand-in records the layer without running
 * the block. Other kinds are not in this file.
 */
class qu(@JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any = fh4.a
}
