package unnamed

/** A lambda picked by kind: the sign-in buttons, 0 choosing Telegram and 1 email. */
class wp3(@JvmField val onSignIn: ac1, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        when (kind.toInt()) {
            0 -> onSignIn.g(l92.Telegram)
            1 -> onSignIn.g(l92.Email)
        }
        return fh4.a
    }
}
