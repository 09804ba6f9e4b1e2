/*
 * Tracks which session surfaces have been attached, with one lock guarding the maps, job and
 * session. register adds the tracker to its owner registry's listeners and attaches each surface
 * that has a use count above zero there. unregister removes it and completes job only when nothing
 * is attached and surfaces is null. awaitSession waits on the current session unless none exists
 * or job is set.
 */
package unnamed

import android.view.Surface
import kotlinx.coroutines.withTimeoutOrNull
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class SurfaceTracker(
    val settings: SessionOwner,
    val ownerScope: SurfaceRegistry,
    val notifier: Context3,
    val errorHandler: SurfaceErrorHandler,
) {
    @JvmField val lock = Any()
    val attachedSurfaces = LinkedHashMap<Surface, SurfaceOutput>()

    @JvmField var job: AwaitProcessor? = null
    @JvmField var session: SessionHandle? = null
    @JvmField var surfaces: LinkedHashMap<Surface, SurfaceOutput>? = null

    /** The owner scope under the name the session setup (SuspendTask) reads it by. */
    @JvmField val owner: SurfaceRegistry = ownerScope

    fun attachSurface(surface: Surface) {
        synchronized(lock) {
            val surfaces = surfaces ?: return
            val output = surfaces[surface] ?: return
            // Skips duplicates, so output.attach runs at most once for each recorded surface.
            if (attachedSurfaces.containsKey(surface)) return

            if (CoroutineErrors.isLoggable("CXCP")) {
                output.toString()
            }

            // The surface is recorded before attach, so it stays in attachedSurfaces even when the
            // attach fails.
            attachedSurfaces[surface] = output

            try {
                output.attach()
            } catch (e: SurfaceAttachException) {
                if (CoroutineErrors.isErrorLoggable()) {
                    surface.toString()
                }
                errorHandler.onAttachFailed(e.output)
            }
        }
    }

    fun register() {
        val registry = ownerScope.registry()
        // The keys are gathered under the registry lock, but each surface is attached after that
        // lock is released.
        val retained = synchronized(registry.lock) {
            registry.listeners.add(this)
            registry.useCounts.filterValues { it > 0 }.keys
        }
        for (surface in retained) {
            attachSurface(surface)
        }
    }

    fun unregister() {
        synchronized(lock) {
            if (attachedSurfaces.isNotEmpty() || surfaces != null) return

            CoroutineErrors.isLoggable("CXCP")

            val registry = ownerScope.registry()
            synchronized(registry.lock) {
                registry.listeners.remove(this)
            }

            job?.complete(Unit)
        }
    }

    suspend fun awaitWithTimeout(list: List<Surface>, timeoutMs: Long): List<Surface> {
        // The block returns at once, so this gives back list unless timeoutMs is zero or negative;
        // then withTimeoutOrNull yields null and the result is an empty list.
        return withTimeoutOrNull(timeoutMs) { list } ?: emptyList()
    }

    suspend fun awaitSession(): Any? {
        val current = synchronized(lock) {
            val s = session
            // This return leaves awaitSession itself with false.
            if (s == null || job != null) return false
            s
        }

        return try {
            current.await()
        } catch (e: CancellationException) {
            CoroutineErrors.isErrorLoggable()
            false
        }
    }
}
