/*
 * Follows one pointer through a gesture. Each loop pass awaits an event in the Main pass and then
 * one in the Final pass. The loop ends once all changes are released, any change is consumed or
 * out of bounds, the type is 2, or no pressed pointer is left to follow. selectedServer and
 * previousServer are shared refs updated in place.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ServerRefreshCollector(
    private val state: Ref.BooleanRef,
    private val selectedServer: Ref.ObjectRef<PointerChange>,
    private val previousServer: Ref.ObjectRef<PointerChange?>,
) {
    suspend fun PointerScope.collect() {
        var done = false
        while (!done) {
            val input: ScrollResultHolder = awaitEvent(EventPass.Main)
            if (input.changes.all { isReleased(it) }) {
                done = true
            }
            if (input.changes.any { it.isConsumed || isOutOfBounds(it, size, extendedTouchPadding) }) {
                done = true
            }
            // Only this exit sets the shared flag.
            if (input.type == 2) {
                state.element = true
                done = true
            }
            // The Final pass is awaited even when an exit condition was already met in the Main
            // pass.
            val finalInput: ScrollResultHolder = awaitEvent(EventPass.Final)
            if (finalInput.changes.any { it.isConsumed }) {
                done = true
            }
            if (sameServer(input, selectedServer.element.id)) {
                // Switch to another pressed pointer, or stop when none is left
                val found = input.changes.firstOrNull { it.pressed }
                if (found != null) {
                    selectedServer.element = found
                    previousServer.element = found
                } else {
                    done = true
                }
            } else {
                // Otherwise previousServer holds the selected pointer's change from this event, or
                // null if the event has none.
                previousServer.element = input.changes.firstOrNull { it.id == selectedServer.element.id }
            }
        }
    }
}
