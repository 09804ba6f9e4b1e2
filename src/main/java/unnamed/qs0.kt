package unnamed

import com.quadaria.vpn.R

/** The subscription card refresh button's content (kind 1). Its body is not in the first commit; the stand-in shows the label, or the progress indicator while refreshing, as the sheet's refresh does (StateContent 7). */
class qs0(@JvmField val kind: Byte, @JvmField val colors: rr2, @JvmField val subscription: oz3?, @JvmField val refreshing: Boolean) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any {
        if (refreshing) UiExtras.progressIndicator(null, 0L, 0.0F, c as qd1, 0, 7)
        else ControlNodes.text(c as qd1, qf1.K(R.string.picker_refresh_subscription, c))
        return fh4.a
    }
}
