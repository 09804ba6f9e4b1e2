package unnamed

/** SelectableItem's sheet content: the item's row, selected or not; choosing it selects it and closes the sheet. */
class ke3(@JvmField val selected: Boolean, @JvmField val item: ai2, @JvmField val onSelect: ac1) : qc1 {
    override fun q(columnScope: Any?, onDismiss: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        val current = item.value as de3
        dd0.e(current.b, yb1 {
            onSelect.g(current)
            (onDismiss as yb1).a()
        }, at3.a, true, composer, 0, 0)
        return fh4.a
    }
}
