package unnamed

/** Settings cards of the mode (kinds 2 and 3). Its body is not in the first commit; the stand-in composes nothing. */
class np3(@JvmField val appState: gk, @JvmField val modeState: ai2, @JvmField val kind: Byte) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any = fh4.a
}
