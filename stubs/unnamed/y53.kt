package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under its shrunk name. */
interface y53 : StateFlow<Any?>
