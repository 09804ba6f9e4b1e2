/*
 * Turns scroll and fling input into offsets along one axis and passes them through a chain of
 * consumers. Offsets travel as Longs that pack two Float bit patterns, with the x part in the high
 * 32 bits and the y part in the low 32 bits; the helper methods extract, pack, project and reverse
 * values according to orientation and reverseDirection. consumeScrollDelta lets the layout's
 * scroller take a share first, hands the rest to source on this axis, then offers what is left to
 * the scroller again. performFling sets flinging for its whole run and returns the velocity left
 * in its holder.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollAnimator(
    var scrollConfig: di3,
    var scrollAnimator: dc?,
    nestedScrollConnection: hp0,
    var orientation: gp2,
    var reverseDirection: Boolean,
    var layoutInfoHolder: mj2,
    val scrollNode: ci3,
    val edgeEffect: ai3
) {
    /**
     * True only while performFling runs; its finally block clears it even on failure or
     * cancellation.
     */
    var flinging = false
    var nestedScrollConnection: r51 = nestedScrollConnection
    var phase: Byte = 1
    var scrollDelta: oh3 = xh3.a
    val scrollListener = hi3(this)
    val scrollChannel = sj1(this, 29.toByte())

    /**
     * Picks the dominant direction by angle. For x 3 and y 4, atan2(4, 3) is about 0.93, above
     * pi/4 (about 0.79), so a Vertical orientation gets 4 and any other gets 0. Exactly 45 degrees
     * counts as vertical.
     */
    fun projectOnAxis(offset: Long): Float {
        val yComponent = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val xComponent = Float.fromBits((offset shr 32).toInt())
        val absY = abs(yComponent)
        val absX = abs(xComponent)
        val angle = atan2(absY, absX)
        val threshold = PI / 4
        if (angle >= threshold) {
            return if (this.orientation == gp2.Vertical) yComponent else 0.0F
        }
        return if (this.orientation == gp2.Horizontal) xComponent else 0.0F
    }

    /**
     * Zero returns 0L early; since -0.0F equals 0.0F, a negative zero sets no sign bit either.
     * Horizontal puts the bits in the high half and other orientations in the low half, mirroring
     * toAxisComponent.
     */
    fun toPackedOffset(offset: Float): Long {
        if (offset == 0.0F) {
            return 0L
        }
        return if (this.orientation == gp2.Horizontal) {
            java.lang.Float.floatToRawIntBits(offset).toLong() shl 32
        } else {
            java.lang.Float.floatToRawIntBits(offset).toLong() and 0xFFFFFFFFL
        }
    }

    fun toAxisComponent(offset: Long): Float {
        val raw = if (this.orientation == gp2.Horizontal) {
            offset shr 32
        } else {
            offset and 0xFFFFFFFFL
        }
        return Float.fromBits(raw.toInt())
    }

    fun reverseOffset(value: Long): Long {
        return if (this.reverseDirection) gm2.f(-1.0F, value) else value
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (this.reverseDirection) value * -1.0F else value
    }

    suspend fun dispatchScroll(
        availableOffset: Long,
        force: Boolean
    ) {
        // With force set and a connection of type hp0, nothing is dispatched.
        if (force && this.nestedScrollConnection is hp0) {
            return
        }

        val availableRelaxed = dl4.a(
            availableOffset,
            0.0f,
            0.0f,
            if (this.orientation == gp2.Horizontal) 1 else 2
        )

        val continuation = ii3(this, null)

        // Without an animator, or when canScrollFurther is false, the continuation runs directly
        // with the same offset.
        val animator = this.scrollAnimator
        if (animator != null && canScrollFurther()) {
            animator.b(availableRelaxed, continuation)
        } else {
            continuation(availableRelaxed)
        }
    }

    fun canScrollFurther(): Boolean {
        // Either config check is enough; otherwise the animator decides, and a missing animator
        // means false.
        if (this.scrollConfig.c() || this.scrollConfig.a()) {
            return true
        }
        return this.scrollAnimator?.e() ?: false
    }

    fun consumeScrollDelta(
        source: oh3,
        proposedDelta: Long,
        phase: Int
    ): Long {
        val layoutInfo = this.layoutInfoHolder.a
        var consumed = 0L

        if (layoutInfo != null) {
            val specialScroller = layoutInfo.R0()
            if (specialScroller != null) {
                consumed = specialScroller.r0(phase, proposedDelta)
            }
        }

        // The pre-pass share is 0 when there is no layout info or no scroller.
        val remaining = gm2.d(proposedDelta, consumed)

        val axisForOrientation = if (this.orientation == gp2.Horizontal) {
            gm2.a(remaining, 0.0F, 1)
        } else {
            gm2.a(remaining, 0.0F, 2)
        }
        // The remainder goes through reverseOffset and is reduced to its axis Float for source.a.
        // The result is packed on this axis and passed through reverseOffset again, so both
        // directions of the trip apply the same reversal.
        val axisComponent = toAxisComponent(reverseOffset(axisForOrientation))
        val proposedAxis = reverseOffset(toPackedOffset(source.a(axisComponent)))

        val scrollNode = this.scrollNode
        // The hidden method is looked up once and cached in oa.W0; any reflection failure is
        // swallowed, so scrolling goes on without the notification.
        if (scrollNode.w) {
            val observer: ViewTreeObserver = (cb.m0(scrollNode) as oa).viewTreeObserver
            // Notifies scroll-changed listeners through the observer's hidden dispatch method
            try {
                val method = oa.W0 ?: observer.javaClass
                    .getDeclaredMethod("dispatchOnScrollChanged")
                    .apply { isAccessible = true }
                    .also { oa.W0 = it }
                method.invoke(observer)
            } catch (ignored: Exception) {
            }
        }

        val availableAfter = gm2.d(remaining, proposedAxis)
        val layoutInfoAfter = this.layoutInfoHolder.a
        val consumedAfter = if (layoutInfoAfter != null) {
            val specialAfter = layoutInfoAfter.R0()
            specialAfter?.a0(proposedAxis, availableAfter, phase) ?: 0L
        } else {
            0L
        }

        // Combines the pre-pass share, the part source took and the post-pass share.
        return gm2.e(gm2.e(consumed, proposedAxis), consumedAfter)
    }

    suspend fun performFling(initialVelocity: Long): dl4 {
        val result = c83()
        // result.j starts at the initial velocity, and whatever the fling action leaves there is
        // returned.
        result.j = initialVelocity
        this.flinging = true
        try {
            val action = gi3(this, result, initialVelocity, null)
            this.dispatchWithDispatcher(gi2.Default, action)
        } finally {
            this.flinging = false
        }
        return dl4(result.j)
    }

    suspend fun dispatchWithDispatcher(
        dispatcher: gi2,
        block: oc1
    ) {
        // block runs through scrollConfig.d on the given dispatcher, wrapped together with this
        // animator.
        this.scrollConfig.d(
            dispatcher,
            e73(this, block, null, 5.toByte())
        )
    }

    /** reverseIfNeeded on a packed offset, as the mouse-wheel scrolling calls it. */
    fun orient(offset: Long): Long = reverseOffset(offset)

    /** The component on the scroll axis, as the mouse-wheel scrolling calls it. */
    fun axisValue(offset: Long): Float = toAxisComponent(offset)
}
