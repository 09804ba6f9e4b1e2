package unnamed

import java.util.concurrent.locks.ReentrantLock

/** Stand-in for Room 2.7's ObservedTableStates: observer counts and trigger flags per table, under one lock. */
class ObservedTableStates(size: Int) {
    val lock = ReentrantLock()
    val observerCounts = LongArray(size)
    val observedStates = BooleanArray(size)
    var pendingSync = false
}
