package unnamed

/** Stand-in for Compose foundation's AnchoredDraggableState: its anchors and current offset. */
interface SheetDragState {
    fun anchors(): ScrollAnchors

    fun offset(): Float
}
