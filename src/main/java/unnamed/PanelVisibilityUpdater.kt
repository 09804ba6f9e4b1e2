/*
 * Changes the routing repository's profile list for one profile, then persists the state and asks
 * the VPN controller to retry if connected. With kind 0 the profile is dropped from the list, the
 * selection and the subscription profile ids. Any other kind replaces a profile with the same id
 * or appends it. Each change is a compare-and-set loop over the shared state, so an update made by
 * another writer in between is not lost.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PanelVisibilityUpdater(
    private val store: RoutingRepository,
    private val item: RoutingProfile,
    private val controller: VpnSessionManager,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        when(kind){
            0.toByte() -> {
                // Removes the profile; a removed selection falls back to the built-in panel
                val name = item.id
                val state = store.state

                while (true){
                    val current = state.value
                    val filter = current.profiles.filter { it.id!=name }
                    val sel = if(current.selectedId==name) "builtin.panel" else current.selectedId
                    val copy = RoutingState(filter,sel,current.appliedSubscriptionLink,current.subscriptionProfileIds.minus(name))
                    // compareAndSet fails if the state was replaced since it was read; the loop
                    // then rebuilds the copy from the fresh value.
                    if(state.compareAndSet(current,copy)){
                        break
                    }
                }
                store.persistState()
                controller.vpnController.retryIfConnected()
            }
            else -> {
                // Replaces an existing profile with the same id, otherwise appends it
                val name = item.id
                val matches = store.stateFlow.value
                val state = store.state
                // The check reads stateFlow once. The loop repeats it on each fresh value, so a
                // profile removed meanwhile leaves the state as is and is not re-added.
                if(matches.profiles.any { it.id==name }){
                    while (true){
                        val current = state.value
                        val copy = if(!current.profiles.any { it.id==name }) current else {
                            val map = current.profiles.map {  if (it.id==name) item else it}
                            RoutingState.copy(current,map,null,null,null,14)
                        }
                        if(state.compareAndSet(current,copy)) break
                    }
                    store.persistState()
                    controller.vpnController.retryIfConnected()
                    // Returning here means a replaced profile is never also appended, and
                    // setDisplayName is not called.
                    return
                }
                while (true){
                    val current = state.value
                    val extended = current.profiles.plus(item)
                    val copy = RoutingState.copy(current,extended,null,null,null,14)
                    if(state.compareAndSet(current,copy)){
                        break
                    }
                }
                store.persistState()
                // Only a newly appended profile gets its display name set, after the state is
                // persisted.
                store.setDisplayName(name)
                controller.vpnController.retryIfConnected()
            }
        }
    }
}
