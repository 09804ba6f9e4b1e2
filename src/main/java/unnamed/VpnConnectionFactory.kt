package unnamed

import kotlinx.coroutines.CoroutineScope

/** Gives the session graph its connection manager for the graph's scope. */
fun interface VpnConnectionFactory {
    fun create(scope: CoroutineScope): VpnConnectionManager
}
