package unnamed

/**
 * One entry of ComposeUtils.TransitionCrossfade: draws the content for its state. The stand-in animates no alpha,
 * so the entry is the content itself.
 */
class em0(@JvmField val transition: vb4?, @JvmField val spec: ue4?, @JvmField val state: Any?, @JvmField val content: gd0?) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        content?.c(state, c, 0)
        return fh4.a
    }
}
