/*
 * Repeats one of three composables that share the (modifier, content, composer, int) shape, chosen
 * by the stored kind byte.
 */
package unnamed

/** A restart lambda picked by kind: 0 runs ComposeUtils.ButtonRow again, 1 ComposeUtils.HeaderRow, 3 AppHelpers.provideLocals. */
class sf(@JvmField val modifier: ef2?, @JvmField val content: gd0?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // Any kind other than 0, 1 or 3 composes nothing but still returns fh4.a.
        when (kind.toInt()) {
            0 -> ComposeUtils.ButtonRow(modifier, content, c as qd1, af1.U(changed or 1))
            1 -> ComposeUtils.HeaderRow(modifier, content, c as qd1, af1.U(changed or 1))
            3 -> AppHelpers.provideLocals(modifier, content, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
