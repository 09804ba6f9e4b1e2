package unnamed

/**
 * A lambda picked by kind. Restart lambdas: 29 AppUiUtils.ModeSelector, 13 AppUiUtils.SecondaryLabel.
 * Kind 1 is MultiLineText's card content: a text field over the lines, whose changes reach onChange
 * split into lines.
 */
class z43(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val a: Any?, @JvmField val b: Any?) : oc1 {
    constructor(a: Any?, b: Any?, kind: Byte) : this(kind, 0, a, b)

    override fun f(c: Any?, ch: Any?): Any {
        val composer = c as qd1
        when (kind.toInt()) {
            29 -> AppUiUtils.ModeSelector(a as uk, b as ac1, composer, af1.U(changed or 1))
            13 -> AppUiUtils.SecondaryLabel(a as String, b as ef2?, composer, af1.U(changed or 1))
            1 -> {
                val onChange = a as ac1
                val text = b as ai2
                AppUiUtils.LabeledButton(text.value as String, ac1 { value ->
                    text.value = value
                    onChange.g((value as String).split("\n").map { it.trim() }.filter { it.isNotEmpty() })
                }, "", bf2.a, sc3.z(14), sc3.z(14), false, 0.0F, 0.0F, false, 3, 0, null, null, 0L, null, null, composer, 0,
                    0, 0x1fbf8)
            }
        }
        return fh4.a
    }
}
