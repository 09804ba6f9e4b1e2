package unnamed

/**
 * A lambda picked by kind. Kind 22 runs AppUiUtils.DetailPanel again; kind 4 is the save half of the
 * selectable-id saver, which keeps the id as it is. Other kinds are not in this file.
 */
class cn3(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val a: Any?) : oc1 {
    constructor(a: Any?, kind: Byte) : this(kind, 0, a)

    override fun f(c: Any?, ch: Any?): Any? {
        when (kind.toInt()) {
            22 -> AppUiUtils.DetailPanel(a as de3, c as qd1, af1.U(changed or 1))
            4 -> return ch
        }
        return fh4.a
    }
}
