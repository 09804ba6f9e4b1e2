package unnamed

/** The state a pointer-input runner drives: Compose foundation's ScrollingLogic, here ScrollAnimator. */
typealias InputState = ScrollAnimator
