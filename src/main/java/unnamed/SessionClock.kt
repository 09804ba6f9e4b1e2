package unnamed

/** The wall clock the session store times its checks by. */
object SessionClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
