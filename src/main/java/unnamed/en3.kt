package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda picked by kind, called as (scope, continuation): 1 selects the server picked in
 * the server list (ComposeUtils.launchProfileAction). Other kinds are not in this file.
 */
class en3(@JvmField val settings: VpnConnectionManager, @JvmField val profile: ProxyProfile, @JvmField val unused: Any?, @JvmField val kind: Byte) : oc1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(receiver: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any {
        if (kind.toInt() == 1) {
            settings.connectWith(profile)
        }
        return fh4.a
    }
}
