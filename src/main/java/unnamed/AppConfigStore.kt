package unnamed

import java.io.File
import kotlinx.serialization.json.JsonObject

/**
 * The backend's app configuration (app/config), kept in app_config.json so the last copy is
 * there offline. [refresh] fetches it through the loader; a failed fetch keeps the last copy.
 */
class AppConfigStore(file: File, private val loader: suspend () -> Any?) {
    private val fileStore = SafeFileStore(file, JsonObject.serializer(), null)

    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(fileStore.load())

    suspend fun refresh() {
        val loaded = try {
            loader() as? JsonObject
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        state.value = loaded
        fileStore.save(loaded)
    }
}
