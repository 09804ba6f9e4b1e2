/*
 * Fills a state holder from the first source that loads a non-null value, merged with the base,
 * options and overrides from config. The collect method runs the sources in turn and reports the
 * state it ended with through onResult, whether it ends by success, exhaustion or an exception.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class ServerBatchCollector(
    val items: List<ServerSource>,
    initial: Any?,
    val config: ParseConfig,
    registry: SourceRegistry,
    val onResult: (CollectResult) -> Unit,
    listener: LoadListener,
) : MutableValue {
    val state = StateFactory.mutableStateOf(initial)
    var isFirst = true

    override fun getValue(): Any? =
        state.value

    // Tries each source in turn until one yields a value; the result is always reported, even on failure.
    suspend fun collectItems() {
        try {
            for (item in items) {
                val loaded = item.load()
                if (loaded != null) {
                    state.value = mergeLoaded(config.base, loaded, item, config.options, config.overrides)
                    return
                }
                yield()
            }
        } finally {
            // isActive is read in finally, so a cancelled collection reports false; isFirst is
            // cleared before onResult runs.
            val active = coroutineContext.isActive
            isFirst = false
            onResult(CollectResult(state.value, active))
        }
    }
}
