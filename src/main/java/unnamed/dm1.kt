package unnamed

/** The account card's content (kind 3). Its body is not in the first commit; the stand-in composes nothing. */
class dm1(@JvmField val account: r2?, @JvmField val loginMethod: ai2, @JvmField val signInAvailable: Any?, @JvmField val signInState: Any?, @JvmField val uiState: Any?, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any = fh4.a
}
