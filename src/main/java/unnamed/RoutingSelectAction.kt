package unnamed

import kotlinx.coroutines.launch

/** Click on a built-in routing row: kind 0 "from subscription" (builtin.panel), kind 1 all traffic (builtin.global). */
class RoutingSelectAction(
    private val session: VpnSessionManager,
    private val routingState: BooleanState,
    private val repo: RoutingRepository,
    private val kind: Byte,
) : Clock3 {
    override fun invoke(): Any {
        select(session, routingState, repo, if (kind.toInt() == 0) "builtin.panel" else "builtin.global")
        return kotlin.Unit
    }

    companion object {
        /** Stores the new selection unless it is already selected, then restarts a running tunnel with it. */
        @JvmStatic
        fun select(session: VpnSessionManager, routingState: BooleanState, repo: RoutingRepository, id: String) {
            if ((routingState.getValue() as RoutingState).selectedId == id) return
            session.scope.launch {
                repo.setDisplayName(id)
                session.vpnController.retryIfConnected()
            }
        }
    }
}
