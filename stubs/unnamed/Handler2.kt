package unnamed

/** Handles a lifecycle event for a key (a LifecycleEventObserver-like callback under a readable alias). */
fun interface Handler2 {
    fun handle(key: Key?, event: Event)
}
