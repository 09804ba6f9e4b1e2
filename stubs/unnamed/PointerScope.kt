package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stand-in for Compose UI's AwaitPointerEventScope as the long-press detector (TimeoutStateWatcher)
 * uses it: the view's settings, the first down, waiting for the release or the up under a timeout.
 */
interface PointerScope {
    val viewSettings: ViewConfiguration

    suspend fun awaitDown(): PointerChange

    /** Runs block, throwing PointerTimeoutException once timeMillis pass. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T

    suspend fun awaitRelease(pass: EventPass)

    /** The change that lifts the last pointer, or null when the gesture was cancelled. */
    suspend fun waitForUp(pass: EventPass): PointerChange?

    /** The next pointer event in the given pass (awaitPointerEvent). */
    suspend fun awaitEvent(pass: EventPass): ScrollResultHolder

    /** The size of the input area (IntSize, packed: width high, height low). */
    val size: Long

    /** How far outside the area touches still count (Size, packed float bits: width high, height low). */
    val extendedTouchPadding: Long
}

/** changedToUpIgnoreConsumed: the pointer was down before and is up now. */
fun isReleased(change: PointerChange): Boolean = !change.pressed && change.previousPressed

/** isOutOfBounds: the change's position (packed float bits: x high, y low) lies outside size grown by the padding. */
fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((change.position ushr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
}

/** isPointerUp: the pointer with this id is absent from the event or no longer pressed. */
fun sameServer(event: ScrollResultHolder, pointerId: Long): Boolean = event.changes.firstOrNull { it.id == pointerId }?.pressed != true

/** Compose's PointerType of a change: the stand-in's pointers are touches (1). */
val PointerChange.type: Int get() = 1
