package unnamed

import com.quadaria.vpn.R

/**
 * The settings card of network, appearance and permission: the appearance row opens the mode sheet.
 * The network and permission rows' bodies are not in the first commit; the stand-in shows only the
 * appearance row.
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
        dd0.e(qf1.K(R.string.settings_theme, composer), yb1 {
            showModeSheet.value = true
            fh4.a
        }, at3.a, true, composer, 0, 0)
        return fh4.a
    }
}
