package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the long-press handling a TimeoutStateWatcher starts: it follows the pressed state. */
fun interface PressFeedback {
    suspend fun track(pressed: MutableStateFlow<Boolean>)
}
