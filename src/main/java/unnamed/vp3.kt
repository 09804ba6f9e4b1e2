package unnamed

import com.quadaria.vpn.R

/**
 * The settings card of network, connect mode and permission: the connect-mode row opens the mode sheet,
 * the background-work row the permission sheet. The card's body is not in the first commit; the
 * stand-in shows no network row.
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
