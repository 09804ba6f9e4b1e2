package unnamed

/** Material's motion tokens under the name MotionSpecs uses: the standard easing of EasingTokens. */
object MotionTokens {
    @JvmField
    val STANDARD_EASING: CubicEasing = EasingTokens.STANDARD_EASING
}
