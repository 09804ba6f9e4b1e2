package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The network sheet's content. Its body is not in the first commit; the stand-in composes nothing. */
class me3(
    @JvmField val networkState: ai2,
    @JvmField val appState: gk,
    @JvmField val network: je3,
    @JvmField val errorState: ai2,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val busyState: ai2,
) : qc1 {
    override fun q(columnScope: Any?, onDismiss: Any?, c: Any?, ch: Any?): Any = fh4.a
}
