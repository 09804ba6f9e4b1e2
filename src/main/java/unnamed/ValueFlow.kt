package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow that compiled callers set through StateFlowImpl's updateState(expected,
 * value), the body of an inlined value setter; both names here just set the value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: T) {
        this.value = value
    }

    fun update(expected: Any?, value: T) {
        this.value = value
    }

    fun k(expected: Any?, value: T) {
        this.value = value
    }
}
