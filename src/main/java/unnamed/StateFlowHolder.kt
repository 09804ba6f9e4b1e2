package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow the screens can collect as kw3 (the StateFlow type their lifecycle collector takes). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder(initial: Any?) : kw3, MutableStateFlow<Any?> by MutableStateFlow(initial)
