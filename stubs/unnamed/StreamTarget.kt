package unnamed

/** Stand-in for the value a DataStore store task writes (DataStore's transform target). */
interface StreamTarget
