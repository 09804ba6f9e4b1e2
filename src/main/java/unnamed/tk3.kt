package unnamed

/** A lambda picked by kind: 2 keeps the measured height of the top bar, in dp. */
class tk3(@JvmField val density: kr0, @JvmField val height: ai2, @JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any {
        if (value is Number) {
            height.value = cv0(density.w0(value.toInt()))
        }
        return fh4.a
    }
}
