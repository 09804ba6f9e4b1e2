package unnamed

import java.util.concurrent.ExecutorService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.Executors

object RemoteListLoader {

	val executor: ExecutorService =
		Executors.newCachedThreadPool(a34())

	/**
	 * Runs the request for [url] within
	 * [ttlMillis] and returns the entries
	 * not matched by [Filters], or `null`
	 * if there was no result or no entry
	 * is left.
	 */
	suspend fun fetchFilteredList(
		url: String,
		ttlMillis: Long,
	): List<Any?>? {
		val newRequest = ReconnectWorker(url, null, 21)
		// A timeout gives null. An empty filtered list also becomes null, so callers never receive
		// an empty list.
		return (kotlinx.coroutines
			.withTimeoutOrNull(ttlMillis, newRequest) as List<*>?)
			?.filter { !Filters.matches(it as String) }
			?.ifEmpty { null }
	}

	/** fetchFilteredList in the form compiled callers use: with their continuation, giving COROUTINE_SUSPENDED or the list. */
	@Suppress("UNCHECKED_CAST")
	fun load(url: String, ttlMillis: Long, continuation: wi0): Any? =
		(suspend { fetchFilteredList(url, ttlMillis) })
			.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<List<Any?>?>)
}
