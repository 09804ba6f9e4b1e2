package unnamed

/**
 * Stand-in for camera-pipe's camera executor holder (CameraX is not served): the executor is made on
 * first use; CloseSessionCoroutine closes it, or sets its enabled state.
 */
class CameraExecutorHolder {
    @JvmField val executorLazy: Lazy<CameraExecutor> = lazy { CameraExecutor() }

    fun get(): CameraExecutor = executorLazy.value
}

/** The stand-in's camera executor: nothing runs on it, so closing it has nothing to stop. */
open class CameraExecutor : AutoCloseable {
    @JvmField val state = CameraExecutorState()

    override fun close() {
    }
}

/** Whether the camera executor's work is enabled, guarded by lock. */
class CameraExecutorState {
    @JvmField val lock = Any()
    @JvmField var enabled = false
}
