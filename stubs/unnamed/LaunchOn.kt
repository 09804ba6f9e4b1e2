package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stand-in for Glance's BroadcastReceiver.goAsync(coroutineContext, block): runs block past onReceive. */
fun BroadcastReceiver.launchOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    val pending = goAsync()
    // Unlike Glance, the stub neither logs a failure of block nor cancels this scope afterwards.
    CoroutineScope(context).launch {
        try {
            block()
        } finally {
            pending?.finish()
        }
    }
}
