package unnamed

/** Stand-in for Material3's SheetState: the drag state and whether the sheet shows. */
interface ScrollScope2 {
    val state: SheetDragState

    fun isVisible(): Boolean
}
