package unnamed

import kotlin.math.abs
import kotlin.math.exp

/**
 * Stand-in for Compose animation's AnimationState of a Float: animateDecay steps an exponential decay
 * (friction 4.2/s, 16 ms frames, no waiting) until the velocity falls to 1 px/s or below, or a step cancels it.
 */
class AnimationState(var value: Float, var velocity: Float) {
    /** The current value as a State, as Compose's Animatable.internalState.value reads it. */
    @JvmField val valueHolder: jw3 = jw3 { value }

    private var running = false

    fun cancelAnimation() {
        running = false
    }

    suspend fun animateDecay(spec: Any?, sequential: Boolean, block: AnimationState.() -> Unit) {
        val step = exp(-4.2f * 0.016f)
        running = true
        while (running && abs(velocity) > 1f) {
            value += velocity * 0.016f
            velocity *= step
            block()
        }
    }
}
