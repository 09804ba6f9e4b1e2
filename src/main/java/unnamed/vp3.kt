package unnamed

import com.quadaria.vpn.R

/**
 * The settings card of network, connect mode and permission: the network row (labelled with the routing
 * summary) opens the network sheet, the connect-mode row the mode sheet, the background-work row the
 * permission sheet.
 */
class vp3(
    @JvmField val appState: gk,
    @JvmField val showNetworkSheet: ai2,
    @JvmField val showModeSheet: ai2,
    @JvmField val showPermissionSheet: ai2,
    @JvmField val networkState: ai2,
    @JvmField val modeState: ai2,
    @JvmField val resumeCheckState: ai2,
) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        dd0.e(NullableText.resolve((networkState.value as RoutingState).summary(), composer), yb1 {
            showNetworkSheet.value = true
            fh4.a
        }, at3.a, true, composer, 0, 0)
        dd0.e(qf1.K(R.string.settings_autoconnect, composer), yb1 {
            showModeSheet.value = true
            fh4.a
        }, at3.a, true, composer, 0, 0)
        dd0.e(qf1.K(R.string.bg_row, composer), yb1 {
            showPermissionSheet.value = true
            fh4.a
        }, at3.a, true, composer, 0, 0)
        return fh4.a
    }
}
