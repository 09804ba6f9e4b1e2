package unnamed

/** Stand-in for Room 2.7's TriggerBasedInvalidationTracker: the observed-table states it syncs triggers from. */
class WcOwner(val tableStates: ObservedTableStates)
