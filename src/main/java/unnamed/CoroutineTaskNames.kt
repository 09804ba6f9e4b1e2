package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/** Names CoroutineTaskImpl uses for the coroutine types it extends, implements and passes on. */
typealias AppClearInvalidateA = AbstractRankedNode
typealias TaskBlock = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<*>
typealias TaskScope = CoroutineScope
typealias TaskJob = Job

/** The scope's context, under the name CoroutineTaskImpl reads it by. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** Job.join driven by the caller's continuation; returns the suspension marker or Unit. */
fun Job.join(continuation: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx.coroutines job calls under the names CoroutineTaskImpl uses, with an explicit continuation. */
object JobHelpers {
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    fun cancelAndJoin(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The worker results CoroutineTaskImpl returns. */
typealias WorkResults = androidx.work.ListenableWorker.Result

/** The shared empty array an empty payload is read from. */
object EmptyArrays {
    @JvmField val BYTES = ByteArray(0)
}

/** Thrown when a coroutine is resumed after a call that never returns (Kotlin's Nothing value). */
class UnreachableResumeException(@JvmField val kind: Int) : RuntimeException()

/** The channel an event flow is forwarded into. */
typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** Collects an event flow into [channel]; the kind tells the two call sites apart. */
class EventCollector(@JvmField val channel: EventChannel?, @JvmField val kind: Byte) : g61<Any?> {
    override suspend fun l(value: Any?) {
        channel?.send(value)
    }
}

/** The context of the running coroutine, under the name the frame wait reads it by. */
val Continuation<*>.callContext: CoroutineContext get() = context

/** ReceiveChannel.receive driven by the caller's continuation. */
fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

/** The queue a message actor takes its messages from. */
typealias TaskChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** kotlinx.coroutines calls CoroutineTaskImpl makes with an explicit continuation, and the frame clock of a context. */
object CoroutineHelpers {
    fun withTimeoutOrNull(timeMillis: Long, block: AwaitLambda, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.run() } }.startCoroutineUninterceptedOrReturn(continuation)

    fun frameClock(context: CoroutineContext): FrameClockRef = FrameClockRef
}

/** The main dispatcher (kotlinx's Dispatchers.Main). */
object MainDispatchers {
    @JvmField
    val MAIN: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}

/** kotlinx's withContext driven by the caller's continuation. */
object ContextHelpers {
    fun withContext(context: CoroutineContext, block: ActivityLambda, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context) { block.run() } }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The app graph a launch waits on until it is ready. */
typealias ReadinessSource = VpnSessionManager

/** Waits until [source] reports ready (kind 2). */
class AwaitLambda(@JvmField val source: ReadinessSource?, continuation: Any?, @JvmField val kind: Byte) {
    suspend fun run(): Any? = source?.readyState?.first { it }
}

/** Kind 13: closes the activity. */
class ActivityLambda(@JvmField val activity: android.app.Activity?, continuation: Any?, @JvmField val kind: Byte) {
    suspend fun run(): Any? {
        activity?.finish()
        return Unit
    }
}

/** A stored subscription, under the name the account refresh gives it. */
typealias SubscriptionProfile = com.quadaria.vpn.core.model.Subscription

/** The server store's state, under the name the account refresh gives it (its subscriptions are the entries it swaps). */
typealias ProfileListState = ProfileState

/** The session graph as the account refresh reads it: the API and the subscription store. */
typealias ProfileViewModel = VpnSessionManager

val VpnSessionManager.accountApi: ApiClient get() = apiClient

val VpnSessionManager.profileRepository: SubscriptionStore get() = sessionManager

fun ApiClient.fetchAccount(url: String, continuation: Continuation<Any?>): Any? =
    suspend { fetchAccount(url) }.startCoroutineUninterceptedOrReturn(continuation)

fun SubscriptionStore.profiles(): List<SubscriptionProfile> = getSubscriptions()

fun SubscriptionStore.persist(continuation: Continuation<Any?>): Any? =
    suspend { persist() }.startCoroutineUninterceptedOrReturn(continuation)

/** The extra headers a subscription download sends: none. */
object NoHeaders {
    fun provide(): Map<String, String> = emptyMap()
}

val SubscriptionFetcher.headerProvider: NoHeaders get() = NoHeaders

/** Downloads a subscription following same-origin redirects (fetchFollowingRedirects). */
fun SubscriptionFetcher.download(url: String, userAgent: String, headers: Map<*, *>?, continuation: Continuation<Any?>): Any? =
    suspend {
        @Suppress("UNCHECKED_CAST")
        fetchFollowingRedirects(url, userAgent, (headers ?: emptyMap<String, String>()) as Map<String, String>)
    }.startCoroutineUninterceptedOrReturn(continuation)

/** Completes a downloaded subscription with its olcRTC servers (appendOlcRtcServers). */
fun SubscriptionFetcher.parse(url: String, subscription: Subscription?, userAgent: String, continuation: Continuation<Any?>): Any? =
    suspend { appendOlcRtcServers(url, subscription!!, userAgent) }.startCoroutineUninterceptedOrReturn(continuation)

/** A task that runs once the job before it completes. */
interface PendingTask {
    fun execute(continuation: Continuation<Any?>): Any?
}

/**
 * Kind 15 saves a link and then runs a refresh. No first-commit file starts that kind, and neither the store nor the
 * refresh it names is in the first commit's files, so both are not written yet.
 */
val VpnSessionManager.linkStore: UnwrittenLinkStep get() = UnwrittenLinkStep

val VpnSessionManager.refresher: UnwrittenLinkStep get() = UnwrittenLinkStep

object UnwrittenLinkStep {
    fun save(link: String?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("CoroutineTaskImpl kind 15 is not written yet")

    fun run(continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("CoroutineTaskImpl kind 15 is not written yet")
}
