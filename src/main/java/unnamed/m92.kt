package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The subscription card's refresh: without a subscription it opens the refresh sheet; otherwise it
 * refreshes the subscription, showing that it runs and whether it failed. Kind 1 is rememberSaveable's
 * update effect (AppHelpers.rememberCachedValue): the holder takes the saver, registry, key, value and inputs.
 */
class m92(
    @JvmField val subscription: oz3?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val showRefreshSheet: ai2?,
    @JvmField val isRefreshing: ai2?,
    @JvmField val appState: gk?,
    @JvmField val refreshFailed: ai2?,
) : yb1 {
    private var saveable: Array<Any?>? = null

    constructor(holder: mf3, saver: Any?, registry: Any?, key: String, value: Any?, inputs: Array<Any?>, kind: Byte) :
        this(null, null, null, null, null, null) {
        saveable = arrayOf(holder, saver, registry, key, value, inputs)
    }

    override fun a(): Any {
        val update = saveable
        if (update != null) {
            val holder = update[0] as mf3
            holder.saver = update[1]
            holder.registry = update[2]
            holder.key = update[3] as String
            holder.m = update[4]
            @Suppress("UNCHECKED_CAST")
            holder.n = update[5] as Array<Any?>
            return fh4.a
        }
        if (subscription == null) {
            showRefreshSheet!!.value = true
            return fh4.a
        }
        if (isRefreshing!!.value as Boolean) {
            return fh4.a
        }
        isRefreshing.value = true
        refreshFailed!!.value = false
        scope!!.launch {
            try {
                refreshFailed.value = !appState!!.refresh(subscription)
            } finally {
                isRefreshing.value = false
            }
        }
        return fh4.a
    }
}
