package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Stand-in for Compose foundation's CombinedClickableNode: long-press callback and the pending press jobs. */
class LongPressNode : CompositionLocalConsumerModifierNode {
    var job: (() -> Unit)? = null
    var cancelled = false
    var inFlight = false
    var pending: Job? = null
    var scope: CoroutineScope? = null
    var secondaryInFlight = false
    var secondaryPending: Job? = null
    var secondaryScope: CoroutineScope? = null
}
