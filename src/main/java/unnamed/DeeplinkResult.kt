package unnamed

/** What importing a link did, for the screen to show. */
sealed class DeeplinkResult {
    class Error(@JvmField val message: StringResolver) : DeeplinkResult()

    /** The link asks for the server list. */
    object ShowServers : DeeplinkResult()

    class Added(@JvmField val count: Int, @JvmField val isSubscription: Boolean, @JvmField val message: StringResolver) : DeeplinkResult()

    class Routing(@JvmField val name: String, @JvmField val isOnAdd: Boolean, @JvmField val message: StringResolver) : DeeplinkResult()

    /** A TV's pairing link: what the phone holds is sent there (the root's import request). */
    class Pair(@JvmField val request: PairRequest) : DeeplinkResult()

    /** Not a link this app imports. */
    object None : DeeplinkResult()
}
