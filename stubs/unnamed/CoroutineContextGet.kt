package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.get(key) under the shrunk name compiled code calls it by (z). */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.z(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
