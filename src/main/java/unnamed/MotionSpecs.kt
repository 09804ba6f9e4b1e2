/*
 * Holds three fixed motion specs and picks one for an elevation change from the interaction being
 * entered or left. Entering a press, drag, hover or focus uses the standard spec, leaving one uses
 * an emphasized spec, and anything else snaps.
 */
package unnamed

internal object MotionSpecs {
    val STANDARD_SPEC: MotionSpec<Distance>
    val EMPHASIZED_SPEC: MotionSpec<Distance>
    val EMPHASIZED_FAST_SPEC: MotionSpec<Distance>

    init {
        // One easing instance is shared by both emphasized specs, which differ only in duration:
        // 150 ms against 120 ms.
        val easing = BezierEasing(0.4f, 0f, 0.6f, 1f)
        STANDARD_SPEC = MotionSpec(
            durationMillis = 120,
            delayMillis = 0,
            easing = MotionTokens.STANDARD_EASING,
        )
        EMPHASIZED_SPEC = MotionSpec(
            durationMillis = 150,
            delayMillis = 0,
            easing = easing,
        )
        EMPHASIZED_FAST_SPEC = MotionSpec(
            durationMillis = 120,
            delayMillis = 0,
            easing = easing,
        )
    }

    /**
     * Animates [animatable] to [target] with the spec for the interaction change,
     * or snaps to it when no spec applies.
     */
    suspend fun animateElevation(
        animatable: AnimatedValue,
        target: Float,
        from: InteractionEvent?,
        to: InteractionEvent?,
    ) {
        // The interaction being entered wins over the one being left: with to a hover event and
        // from a press event, STANDARD_SPEC is used, not EMPHASIZED_SPEC.
        val spec: MotionSpec<Distance>? = if (to != null) {
            when (to) {
                is PressEvent, is DragEvent, is HoverEvent, is FocusEvent -> STANDARD_SPEC
                else -> null
            }
        } else if (from != null) {
            // Only reached when to is null; leaving a hover takes 120 ms, while leaving a press,
            // drag or focus takes 150 ms.
            when (from) {
                is PressEvent, is DragEvent -> EMPHASIZED_SPEC
                is HoverEvent -> EMPHASIZED_FAST_SPEC
                is FocusEvent -> EMPHASIZED_SPEC
                else -> null
            }
        } else {
            null
        }
        if (spec != null) {
            animatable.animateTo(Distance(target), spec)
        } else {
            // Unknown event types, or both events null, jump straight to the target with no
            // animation.
            animatable.snapTo(Distance(target))
        }
    }
}
