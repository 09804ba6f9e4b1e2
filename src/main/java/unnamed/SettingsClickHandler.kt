package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/** The home card's "Retry" on the account's subscription notice (kind 5): checks the account again. */
class SettingsClickHandler(
    private val session: VpnSessionManager,
    private val context: Context,
    private val kind: Byte,
) : Clock3 {
    override fun invoke(): Any {
        session.scope.launch { session.tunnelController.refresh(true) }
        return kotlin.Unit
    }
}
