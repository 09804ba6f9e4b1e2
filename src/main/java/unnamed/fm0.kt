/*
 * Runs ComposeUtils.TransitionCrossfade again with its captured transition, modifier, spec, key
 * and content.
 */
package unnamed

/** The restart lambda of ComposeUtils.TransitionCrossfade. */
class fm0(@JvmField val transition: vb4?, @JvmField val modifier: ef2?, @JvmField val spec: ue4?, @JvmField val key: ac1?,
    @JvmField val content: gd0?, @JvmField val changed: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // Unlike the call in CrossfadeState's lambda, this call takes no defaults mask, only
        // changed.
        ComposeUtils.TransitionCrossfade(transition, modifier, spec, key, content, c as qd1, af1.U(changed or 1))
        return fh4.a
    }
}
