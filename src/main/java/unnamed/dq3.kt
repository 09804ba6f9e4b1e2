package unnamed

/** The traffic bar's filled part: a pill in the accent colour over the used fraction (progress) of the bar. */
class dq3(@JvmField val progress: Float, @JvmField val colors: rr2) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any {
        pu.a(it4.k(at3.c(bf2.a, progress), colors.i, mq3.d), c as qd1, 0)
        return fh4.a
    }
}
