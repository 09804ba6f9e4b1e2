package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.toDuration

/**
 * Stand-in for kotlin.time.Duration's compiled form as CommonHelpers uses it: a Duration is its raw
 * long (nanoseconds shl 1, or milliseconds shl 1 or 1 when too large for nanoseconds).
 */
object DurationUtils {
    private const val MAX_NANOS = 4611686018426999999L

    @JvmStatic
    fun fromRaw(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    @JvmStatic
    fun toRaw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) or 1L
    }

    @JvmStatic
    fun plus(a: Long, b: Long): Long = toRaw(fromRaw(a) + fromRaw(b))

    @JvmStatic
    fun inWholeMillis(raw: Long): Long = fromRaw(raw).inWholeMilliseconds
}

/** Stand-in for the Kotlin library calls CommonHelpers makes under this name (Intrinsics.areEqual, Long.toDuration). */
object KtUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun toDuration(value: Long, unit: kotlin.time.DurationUnit): Long = DurationUtils.toRaw(value.toDuration(unit))
}
