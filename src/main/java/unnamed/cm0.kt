/*
 * Runs ComposeUtils.CrossfadeState again with its captured target, modifier, spec, label and
 * content.
 */
package unnamed

/** The restart lambda of ComposeUtils.CrossfadeState. */
class cm0(@JvmField val target: Any?, @JvmField val modifier: ef2?, @JvmField val spec: ue4?, @JvmField val label: String?,
    @JvmField val content: gd0?, @JvmField val changed: Int, @JvmField val defaults: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // defaults goes through unchanged, so parameters that took default values keep them when
        // it runs again.
        ComposeUtils.CrossfadeState(target, modifier, spec, label, content, c as qd1, af1.U(changed or 1), defaults)
        return fh4.a
    }
}
