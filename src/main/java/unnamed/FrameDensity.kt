/*
 * Wraps an Interpolator and delegates all of it, adding a gate. awaitDrain takes the SessionGuard
 * and clears both flags; close or cancel record why and release it. awaitClosed waits for that
 * release and reports whether it came from close.
 */
package unnamed

class FrameDensity(val delegate: Interpolator) : Interpolator by delegate {
    val gate = SessionGuard()

    var closed: Boolean = false
    var cancelled: Boolean = false

    // Waits until close() or cancel() releases the gate; true if it was closed
    suspend fun awaitClosed(): Boolean {
        if (!closed && !cancelled) {
            // Locking then unlocking at once waits for the current holder's release without
            // keeping the gate held.
            gate.lock()
            gate.unlock(null)
        }
        return closed
    }

    suspend fun awaitDrain() {
        gate.lock()
        closed = false
        cancelled = false
    }

    fun cancel() {
        cancelled = true
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }

    fun close() {
        closed = true
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }
}
