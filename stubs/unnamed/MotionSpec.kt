package unnamed

/** Stand-in for Compose animation's TweenSpec. */
class MotionSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: CubicEasing)
