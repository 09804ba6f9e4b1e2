package unnamed

/** The account card's content (kind 3). Its body is not in the first commit; the stand-in composes nothing. */
class dm1(@JvmField val account: r2?, @JvmField val loginMethod: ai2, @JvmField val signInAvailable: Any?, @JvmField val signInState: Any?, @JvmField val uiState: Any?, @JvmField val kind: Byte) : oc1 {
    /** The text context-menu provider's content (AppHelpers.provideLocals): modifier, host state, content, content state, host factory. */
    constructor(modifier: ef2?, holder: ai2, content: gd0, locals: Any?, factory: Any?) : this(null, holder, modifier, content, locals, 0)

    /** Kind 0 composes the provider's content; the account card's body (kind 3) is not in the first commit. */
    override fun f(c: Any?, ch: Any?): Any {
        if (kind.toInt() == 0) {
            (signInState as gd0).f(c, 0)
        }
        return fh4.a
    }
}
