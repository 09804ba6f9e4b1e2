/*
 * Runs a decay animation from the given start velocity and feeds each frame's change in value to
 * the scroll scope. It returns the velocity left when the decay ends or is cancelled; a start
 * velocity of magnitude 1 or less is returned unchanged without animating.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException

internal class FlingAnimation(private val startValue: Float, private val spec: FlingSpec,
    private val onUpdate: ScrollScope) {
    suspend operator fun invoke(): Float {
      return if (abs(startValue) > 1f) {
        var velocityLeft = startValue
        var lastValue = 0f
        val animationState = AnimationState(0f, startValue)
        try {
          animationState.animateDecay(spec.context, false) {
            // The animated value accumulates from 0, so subtracting the previous frame's value
            // gives the distance to scroll this frame.
            val delta = value - lastValue
            val consumed = onUpdate.scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            // A step the scroll could not take in full (a boundary) ends the fling with the velocity left.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
          }
        } catch (e: CancellationException) {
          velocityLeft = animationState.velocity
        }
        velocityLeft
      } else {
        startValue
      }
    }
  }
