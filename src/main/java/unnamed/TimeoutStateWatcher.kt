/*
 * Watches a single press and detects when it is held past the long-press timeout. For pointer
 * types 1 and 3, a release within the timeout ends the call quietly. Otherwise it sets a shared
 * pressed flag, starts feedback tracking on that flag and waits for the pointer to lift.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimeoutStateWatcher(
    private val scope: CoroutineScope,
    private val feedback: PressFeedback,
) {
    suspend operator fun invoke(pointerScope: PointerScope) {
        val pressed = MutableStateFlow(false)
        val timeout = pointerScope.viewSettings.longPressTimeoutMillis
        val pass = EventPass.Initial
        val type = pointerScope.awaitDown().type
        // Only pointer types 1 and 3 are watched.
        if (type != 1 && type != 3) {
            return
        }
        try {
            try {
                pointerScope.withTimeout(timeout) { awaitRelease(pass) }
            } catch (e: PointerTimeoutException) {
                // Held past the timeout: start the press handling and wait for the pointer to lift.
                pressed.value = true
                // UNDISPATCHED makes track start in the current thread and see pressed as true
                // before waiting for the release.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { feedback.track(pressed) }
                pointerScope.waitForUp(pass)?.consume()
            }
        } finally {
            // Cleared on every exit, including cancellation, so tracking never sees the press as
            // still held.
            pressed.value = false
        }
    }
}
