package unnamed

/** Restart lambda of AppUiUtils.SubscriptionCard: runs it again with the same arguments. */
class zp3(@JvmField val subscription: oz3?, @JvmField val noServers: Boolean, @JvmField val refreshing: Boolean, @JvmField val errorText: String?, @JvmField val onMore: yb1, @JvmField val onRefresh: yb1, @JvmField val changed: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.SubscriptionCard(subscription, noServers, refreshing, errorText, onMore, onRefresh, c as qd1, af1.U(changed or 1))
        return fh4.a
    }
}
