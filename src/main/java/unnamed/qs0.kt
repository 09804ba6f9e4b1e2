package unnamed

import com.quadaria.vpn.R

/**
 * The subscription card refresh button's content (kind 1). Its body is not in the first commit; the stand-in gives
 * the button its label, or the progress indicator while refreshing, as the subscription sheet's refresh (StateContent 7).
 */
class qs0(@JvmField val kind: Byte, @JvmField val colors: rr2, @JvmField val subscription: oz3?, @JvmField val refreshing: Boolean) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        if (refreshing) UiExtras.progressIndicator(null, 0L, 0.0F, composer, 0, 7)
        else ControlNodes.text(composer, qf1.K(R.string.picker_refresh_subscription, composer))
        return fh4.a
    }
}
