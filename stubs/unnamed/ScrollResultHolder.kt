package unnamed

/**
 * Two roles under one compiled name. As Compose UI's PointerEvent: the pointer changes of one event
 * and its type. As Kotlin's Ref.LongRef (WeatherFrameCallback): [value].
 */
open class ScrollResultHolder(val changes: List<PointerChange> = emptyList(), val type: Int = 0) {
    @JvmField
    var value: Long = 0L
}
