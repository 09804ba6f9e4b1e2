package unnamed

/**
 * A lambda picked by kind. Restart lambdas: 1 AppUiUtils.TrafficUsage, 0 AppUiUtils.AccountSection. Kind 8
 * is wrapContentWidth's alignment callback; as the stand-in lays nothing out, its offset is 0.
 */
class aq3(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val a: Any?) : oc1 {
    constructor(a: Any?, kind: Byte) : this(kind, 0, a)

    override fun f(c: Any?, ch: Any?): Any? {
        when (kind.toInt()) {
            1 -> AppUiUtils.TrafficUsage(a as wz3, c as qd1, af1.U(changed or 1))
            0 -> AppUiUtils.AccountSection(a as oz3?, c as qd1, af1.U(changed or 1))
            8 -> return 0L
        }
        return fh4.a
    }
}
