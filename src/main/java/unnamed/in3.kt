package unnamed

/** A lambda picked by kind: 1 is the server menu's details action, opening the details of the server. Other kinds are not in this file. */
class in3(@JvmField val profile: ProxyProfile, @JvmField val state: ai2, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        if (kind.toInt() == 1) {
            state.value = profile.profileId
        }
        return fh4.a
    }
}
