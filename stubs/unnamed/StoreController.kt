package unnamed

import kotlinx.coroutines.Deferred

/** Stand-in for DataStore's InterProcessCoordinator: takes a set of keys and answers when it is done. */
interface StoreController {
    fun submit(keys: java.util.LinkedHashSet<*>, locked: Boolean): Deferred<Any?>
}
