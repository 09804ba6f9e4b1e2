package unnamed

/** The settings screen's effect when it is shown or hidden: the stand-in does not scroll, so it does nothing. */
class oq0(@JvmField val visible: Boolean, @JvmField val scrollState: Any?, @JvmField val unused: Any?) : oc1 {
    override fun f(scope: Any?, continuation: Any?): Any = fh4.a
}
