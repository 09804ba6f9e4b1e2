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
}

/** Compose's PointerType of a change: the stand-in's pointers are touches (1). */
val PointerChange.type: Int get() = 1
