package unnamed

/** A lambda picked by kind: 9 confirms the sign-out. */
class aq(@JvmField val appState: gk, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        if (kind.toInt() == 9) {
            appState.signOut()
        }
        return fh4.a
    }
}
