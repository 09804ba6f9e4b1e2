package unnamed

import kotlinx.coroutines.launch

/**
 * Kind 1, the only one used: a new network kind goes to the container's stateFlow, and a running
 * tunnel is asked to reconnect over the new network.
 */
class ConnectivityCallback(private val container: VpnAppContainer, kind: Byte) : (VpnMode) -> Unit {
    override fun invoke(mode: VpnMode) {
        @Suppress("UNCHECKED_CAST")
        val state = container.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<VpnMode>
        val previous = state.value
        state.value = mode
        if (previous != mode && previous != VpnMode.NONE && container.layoutState.isInitialized()) {
            container.scope.launch { container.getCurrentConfig().reconnectAfterNetworkChange() }
        }
    }
}
