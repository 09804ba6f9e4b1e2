package unnamed

/**
 * Stand-in for ScrollingLogic's performScroll step (shrunk): takes the offset left after overscroll and
 * answers what was consumed; the stand-in scrolls nothing.
 */
class ii3(val owner: ScrollAnimator, val completion: Any?) : (Long) -> Any? {
    override fun invoke(offset: Long): Any? = 0L
}
