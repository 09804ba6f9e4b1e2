package unnamed

/** The callback a ProbeInvocation passes on to its ReconnectScheduler. */
interface ResultListener
