package unnamed

/**
 * A lambda picked by kind: 5 runs AppUiUtils.TitledCard again; 1 runs ComposeUtils.CountryList again;
 * 0 is ComposeUtils.ThemedSurface's content, which runs the content it was given.
 */
class xq(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    /** ComposeUtils.ThemedSurface's content (kind 0): modifier, state, content, content holder. */
    constructor(a: Any?, b: Any?, d: Any?, e: Any?) : this(a, b, d, e, 0, 0)

    /** ComposeUtils.CountryList's restart lambda (kind 1). */
    constructor(a: Any?, b: Any?, d: Any?, e: Any?, changed: Int) : this(a, b, d, e, changed, 1)

    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            0 -> (d as gd0).f(c, 0)
            1 -> ComposeUtils.CountryList(a as ProfileState, b as String?, d as ef2, e as ac1, c as qd1, af1.U(changed or 1))
            5 -> AppUiUtils.TitledCard(a as String?, b as String, d as yb1?, e as gd0, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
