package unnamed

/** Stand-in for Compose animation's Animatable (shrunk); the stand-in animates nothing, a() sets the target. */
open class bh(var value: Any?) {
    /** The current value (a readable alias of value). */
    fun currentValue(): Any? = value

    /** snapTo: the value becomes target at once. */
    suspend fun snapTo(target: Any?) {
        value = target
    }

    companion object {
        /** animateTo(target, spec) in its default-argument form. */
        @JvmStatic
        suspend fun a(animatable: bh, target: Any?, spec: Any?) {
            animatable.value = target
        }
    }
}
