package unnamed

/** The clock the pair server bounds its reads with: wall-clock milliseconds. */
object ServerRequestHandler : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
