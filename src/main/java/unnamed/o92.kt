package unnamed

/** The sign-in form's effect (kind 0): when the form leaves, a sign-in still in progress is stopped. */
class o92(@JvmField val appState: gk, @JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any = yb1 {
        appState.cancelSignIn()
        fh4.a
    }
}
