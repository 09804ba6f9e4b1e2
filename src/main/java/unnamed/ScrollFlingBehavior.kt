/*
 * Adjusts a fling's velocity before passing it to the scroll action. The velocity is clamped to
 * the provider's maximum in both directions, and a positive fling is damped as the hidden anchor
 * comes within the pixel distance density gives for 125.
 */
package unnamed

import kotlin.math.max

class ScrollFlingBehavior(
    val floatProvider: FloatProvider,
    val scope: ScrollScope2,
    val density: DensityConverter,
    val scrollBy: FlingAction,
    val releaser: Clock3,
) : NestedScrollParent {

    override suspend fun performFling(source: ScrollDeltaSource, velocity: Float): Float {
        val state = scope.state
        val maxVelocity = floatProvider.get()
        var adjusted = CommonUtils.clampFloat(velocity, -maxVelocity, maxVelocity)
        if (adjusted > 0.0f) {
            val anchors = state.anchors()
            val hidden = qr3.Hidden
            if (anchors.hasAnchor(hidden)) {
                // Slow the fling down as the hidden anchor gets close
                val distance = max(0.0f, state.anchors().positionOf(hidden) - state.offset())
                val ease = density.toPx(125.0f)
                if (distance < ease) {
                    val fraction = distance / ease
                    // The damping is quadratic: with ease at 300 px and the anchor 150 px away,
                    // the velocity is scaled by 0.25; a fling that started at or above the
                    // threshold keeps at least the threshold.
                    adjusted *= fraction * fraction
                    val threshold = density.toPx(125.0f)
                    if (velocity >= threshold) {
                        adjusted = max(adjusted, threshold)
                    }
                }
            }
        }
        try {
            return (scrollBy.perform(source, adjusted) as Number).toFloat()
        } finally {
            // This runs even when the fling throws, and releases the clock whenever the scope is
            // no longer visible.
            if (!scope.isVisible()) {
                releaser.release()
            }
        }
    }
}
