package unnamed

/** A time source: the monotonic clock in ms. */
class Clock2(private val kind: Int) : () -> Long {
    override fun invoke(): Long = System.nanoTime() / 1_000_000L
}
