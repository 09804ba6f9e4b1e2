package unnamed

/** Stand-in for Room 2.7's ObservedTableStates.ObserveOp: what to do with a table's triggers. */
enum class TriggerOp { NO_OP, ADD, REMOVE }
