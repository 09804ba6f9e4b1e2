/*
 * Composes one of two composables again with three captured arguments, chosen by kind.
 */
package unnamed

/** A restart lambda picked by kind: 0 runs AppUiUtils.LabelValueRow again, 1 ComposeUtils.LegalText. */
class bq3(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // For either kind, a and b are cast to String and d to ef2. Any kind other than 0 or 1
        // composes nothing and still returns fh4.a.
        when (kind.toInt()) {
            0 -> AppUiUtils.LabelValueRow(a as String, b as String, d as ef2, c as qd1, af1.U(changed or 1))
            1 -> ComposeUtils.LegalText(a as String, b as String, d as ef2, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
