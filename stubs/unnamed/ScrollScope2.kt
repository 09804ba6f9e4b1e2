package unnamed

/**
 * Stand-in for Material3's SheetState: the drag state and whether the sheet shows. Built from the
 * anchor values, the dismiss action, the initial value and the value-change check; firstHandler and
 * secondHandler are the hooks the sheet sets, swipeState the anchors of its values.
 */
open class ScrollScope2 @JvmOverloads constructor(
    anchorValues: Set<*>? = null,
    @JvmField val onDismiss: ComposableFunction? = null,
    initialValue: qr3 = qr3.Hidden,
    @JvmField val confirmValueChange: ClickCallback? = null,
) {
    @JvmField var currentValue: qr3 = initialValue
    @JvmField var firstHandler: SheetHandler? = null
    @JvmField var secondHandler: SheetHandler? = null
    @JvmField val swipeState = ScrollAnchors()

    open val state: SheetDragState = object : SheetDragState {
        override fun anchors(): ScrollAnchors = swipeState

        override fun offset(): Float = swipeState.positionOf(currentValue)
    }

    open fun isVisible(): Boolean = currentValue != qr3.Hidden

    /** isVisible under the name ReleaseIfIdle calls once a hide ends. */
    fun isDone(): Boolean = isVisible()
}
