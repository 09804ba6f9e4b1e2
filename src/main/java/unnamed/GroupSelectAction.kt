package unnamed

import kotlinx.coroutines.launch

/**
 * A group row of the picker: a group of several servers is stored as the choice, a group of one
 * stores its only server; the sheet closes.
 */
class GroupSelectAction(
    private val multiple: Boolean,
    private val group: ServerGroup,
    private val vpn: VpnSessionManager,
    private val onClose: Callback,
    private val settings: VpnConnectionManager
) : Callback {
    override fun run(): Any {
        vpn.scope.launch {
            if (multiple) {
                TaskRunner(settings, group)()
            } else {
                settings.connectWith(group.profiles[0] as ProxyProfile)
            }
        }
        onClose.run()
        return kotlin.Unit
    }
}
