package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines' CompletableDeferred under a readable alias. */
interface Context3 : CompletableDeferred<Any?>
