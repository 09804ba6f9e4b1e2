package unnamed

/** Stand-in for Compose animation's Animatable of a Dp; the stand-in animates nothing and ends at the target. */
class AnimatedValue(initial: Distance) : bh(initial) {
    suspend fun animateTo(target: Distance, spec: MotionSpec<Distance>) {
        value = target
    }

    suspend fun snapTo(target: Distance) {
        value = target
    }
}
