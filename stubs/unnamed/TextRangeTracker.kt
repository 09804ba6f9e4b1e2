package unnamed

/** The scroll step of Compose foundation's MouseWheelScrollingLogic: dispatches the merged delta through [logic]. */
internal class TextRangeTracker(val owner: PathSelector, val logic: ScrollAnimator, val event: SyncStageEvent) {
    suspend fun run() {
        logic.dispatchScroll(event.offset, false)
    }
}
