// invokeSuspend(Any?) overrides ContinuationImpl's invokeSuspend(Result) on the JVM, which Kotlin
// source cannot declare; hence the suppressions.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import androidx.glance.appwidget.AsyncRequestWorker
import com.quadaria.vpn.platform.ShortcutActivity
import com.quadaria.vpn.core.model.SubscriptionAccount
import com.quadaria.vpn.core.service.SubscriptionPayload
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One suspend lambda class shared by several call sites; [caseId] selects which body runs.
 */
class CoroutineTaskImpl : AppClearInvalidateA, TaskBlock {

    /**
     * Resume point of the running body; each step sets it just before a suspending call, so the
     * next invokeSuspend knows where to continue. Meaningful values depend on caseId
     * (workerDispatchStep uses 0 to 6). Any value a step does not expect throws the "resume before
     * invoke" illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses the body that invoke, create and invokeSuspend run. Values 0 to 14 each have their
     * own branch, and any other value falls through to linkSaveStep, which create rebuilds with id
     * 15.
     */
    @JvmField
    val caseId: Byte

    /**
     * Mutable, unlike payload. For cases 4, 8, 11 and 12, create fills it with the lambda
     * argument. gestureAnimationStep and concurrentCounterStep also reuse it to keep a live value
     * (the scope, or the handler) across a suspension.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed input that create copies into every new instance; each step casts it to the type its
     * case expects.
     */
    @JvmField
    val payload: Any?

    constructor(target: Any?, payload: Any?, continuation: TaskContinuation?, caseId: Byte) : super(2, continuation) {
        // Passes 2 to the base constructor, matching the two-argument invoke, and keeps the
        // caller's continuation so finished results flow back to it.
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    /**
     * Leaves target null. Cases that need it get it from create, which assigns the lambda argument
     * right after construction.
     */
    constructor(payload: Any?, continuation: TaskContinuation?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * Each call builds a fresh instance through create, so label starts at 0 and the template is
     * never mutated. It then runs the first step with Unit as the incoming result; p1 is the
     * lambda argument and p2 the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseId.toInt()) {
            // Case 6 always reports COROUTINE_SUSPENDED to the caller. This agrees with
            // progressAnimationStep, which only ever returns suspended or throws.
            6 -> {
                (create(p2 as TaskContinuation?, p1 as TaskScope?) as CoroutineTaskImpl).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            // Cases 11 and 12 cast the argument to their own message or channel type before create
            // stores it in target; any other case treats it as a TaskScope.
            11 -> (create(p2 as TaskContinuation?, p1 as StoreMessage?) as CoroutineTaskImpl).invokeSuspend(unit)
            12 -> (create(p2 as TaskContinuation?, p1 as EventChannel?) as CoroutineTaskImpl).invokeSuspend(unit)
            else -> (create(p2 as TaskContinuation?, p1 as TaskScope?) as CoroutineTaskImpl).invokeSuspend(unit)
        }
    }

    /**
     * Copies target and payload into a new instance bound to the given continuation, with the same
     * caseId. Each cast fails fast with ClassCastException if a call site paired the wrong types
     * with the id.
     */
    override fun create(continuation: TaskContinuation?, any: Any?): TaskContinuation {
        val payload = this.payload
        return when (caseId.toInt()) {
            0 -> CoroutineTaskImpl(target as AccountSyncManager?, payload as SubscriptionRequest?, continuation, 0)
            1 -> CoroutineTaskImpl(target as ScrollingLogic?, payload as PackedVelocity?, continuation, 1)
            2 -> CoroutineTaskImpl(target as ProfileStore?, payload as ProfileListener?, continuation, 2)
            3 -> CoroutineTaskImpl(target as VpnSessionManager?, payload as BaseAppContext?, continuation, 3)
            // Here the new instance's target is the create argument rather than this.target; cases
            // 8, 11 and 12 do the same. Case 10 carries no target at all.
            4 -> {
                val task = CoroutineTaskImpl(payload as AsyncRequestWorker?, continuation, 4)
                task.target = any
                task
            }
            5 -> CoroutineTaskImpl(target as ProfileViewModel?, payload as SubscriptionProfile?, continuation, 5)
            6 -> CoroutineTaskImpl(target as TaskJob?, payload as ProgressAnimator?, continuation, 6)
            7 -> CoroutineTaskImpl(target as EventFlow?, payload as EventChannel?, continuation, 7)
            8 -> {
                val task = CoroutineTaskImpl(payload as GestureAnimator?, continuation, 8)
                task.target = any
                task
            }
            9 -> CoroutineTaskImpl(target as ReadinessSource?, payload as ShortcutActivity?, continuation, 9)
            10 -> CoroutineTaskImpl(payload as MessageActor?, continuation, 10)
            11 -> {
                val task = CoroutineTaskImpl(payload as PreferenceStoreImpl?, continuation, 11)
                task.target = any
                task
            }
            12 -> {
                val task = CoroutineTaskImpl(payload as EventFlow?, continuation, 12)
                task.target = any
                task
            }
            13 -> CoroutineTaskImpl(target as SubscriptionFetcher?, payload as String?, continuation, 13)
            14 -> CoroutineTaskImpl(target as TaskJob?, payload as PendingTask?, continuation, 14)
            else -> CoroutineTaskImpl(target as VpnSessionManager?, payload as String?, continuation, 15)
        }
    }

    /**
     * Runs two suspend calls strictly in order: validateAccount first (label 1), then
     * refreshAccountName (label 2). The value of the first call is not used; only a failure from
     * it matters, and throwOnFailure rethrows it on resume.
     */
    private fun accountSyncStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val manager = target as AccountSyncManager
        val state = label.toInt()
        // Nonzero label means a resume. Label 1 falls through to the second call, label 2 means
        // both calls are done.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val accountGetter = payload as SubscriptionRequest
            label = 1
            // Returning suspended here hands control back to the caller. This object's resumeWith
            // re-enters at label 1 once validateAccount finishes.
            if (suspend { manager.validateAccount() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Reached both directly and after resuming at label 1, so refreshAccountName runs exactly
        // once after validation.
        label = 2
        if (suspend { manager.refreshAccountName() }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Turns a packed velocity into a scalar fling speed along the scroll axis, then awaits the
     * fling. The fling's value is dropped, so the body finishes with Unit unless it suspends.
     */
    private fun previewPagerStep(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val node = target as ScrollingLogic
        var outcome: Any? = UnitValue.INSTANCE
        val state = label.toInt()
        if (state != 0) {
            if (state != 1 && state != 2) {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                Results.throwOnFailure(result)
            }
        } else {
            Results.throwOnFailure(result)
            val packed = (payload as PackedVelocity).packed
            // Reversed scrolling negates both components. For example, packed (3, -4) becomes (-3,
            // 4).
            val velocity: Long = if (node.isReversed()) {
                VelocityMath.times(-1.0f, packed)
            } else {
                VelocityMath.times(1.0f, packed)
            }
            // Keeps only the component on the scroll axis. Continuing the example above, vertical
            // gives 4 and horizontal gives -3.
            val speed = if (node.orientation == ScrollAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
            label = 1
            if (node.fling(speed, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Waits one frame from the frame clock found in callContext, then collects the active profile
     * flow into the listener. If activeFlow returns null after the frame, the body ends with Unit
     * and never collects.
     */
    private fun profileSyncStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    Logger2.throwNothingValue()
                }
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // The callback is given to awaitFrame, whose wait suspends the body until the frame
            // clock produces a frame.
            val frameCallback = FrameLambda(13.toByte())
            label = 1
            val context = callContext
            if (CoroutineHelpers.frameClock(context).awaitFrame(frameCallback, this) === suspended) {
                return suspended
            }
        }
        // Read only after the frame wait, so a flow that appears during that frame is picked up.
        val stateFlow = (target as ProfileStore).activeFlow() ?: return unit
        val collector = ProfileCollector(payload as ProfileListener?, 0.toByte())
        label = 2
        // Always returns suspended after starting collection. Resuming at label 2 calls
        // throwNothingValue, so the body never completes normally once collecting begins.
        ProfileFlowImpl.collect(stateFlow as ProfileFlowImpl, collector, this)
        return suspended
    }

    /**
     * Waits until the session's ready state matches ReadyPredicate, then runs the payments check.
     * The resulting flag is published both to the in-memory paymentsAllowed state and to
     * preferences.
     */
    private fun vpnStartupStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val vpnSessionManager = target as VpnSessionManager
        val state = label.toInt()
        val outcome: Any?
        if (state == 2) {
            Results.throwOnFailure(result)
            outcome = result
        } else {
            if (state == 0) {
                Results.throwOnFailure(result)
                val readyState = vpnSessionManager.readyState
                val predicate = ReadyPredicate(2, null, 0.toByte())
                label = 1
                // first suspends until a value satisfies the predicate. The matching value itself
                // is not used, only the fact that readiness was reached.
                if (FlowHelpers.first(readyState, predicate, this) === suspended) {
                    return suspended
                }
            } else if (state == 1) {
                Results.throwOnFailure(result)
            } else {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val checker = PaymentsChecker.DEFAULT
            (payload as BaseAppContext).applicationContext
            label = 2
            suspend { checker.check() }.startCoroutineUninterceptedOrReturn(this)
            outcome = true
            if (outcome === suspended) {
                return suspended
            }
        }
        // When resuming at label 2, the resumed value must be a Boolean; anything else fails this
        // cast.
        val allowed = outcome as Boolean
        val repo = vpnSessionManager.paymentsAllowed
        // Updating the in-memory state first lets observers see the flag before the preference
        // write lands; apply persists asynchronously.
        repo.updateState(null, allowed)
        val editor: SharedPreferences.Editor = vpnSessionManager.prefs.edit()
        editor.putBoolean("store.paymentsAllowed", allowed)
        editor.apply()
        return unit
    }

    /**
     * Decodes one widget request and dispatches it to a handler class named inside the request.
     * Branches are checked in a fixed order: update, delete, keyed, action, refresh, bundle.
     * Labels 1 to 6 record which handler call suspended. Every path that does not throw ends in
     * WorkResults.success().
     */
    private fun workerDispatchStep(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val worker = payload as AsyncRequestWorker
        val context: Context = worker.a
        val request = worker.h
        // On resume (labels 1 to 6), only a failure from the awaited handler matters; otherwise
        // the work reports success.
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val scope = target as TaskScope
                if (request.hasUpdate()) {
                    val update = request.update()
                    // The handler is loaded by name and needs a no-argument constructor; a missing
                    // class or constructor throws from reflection. An instance that is not a
                    // WidgetRequestHandler is silently skipped.
                    val instance = Class.forName(update.className()).getDeclaredConstructor().newInstance()
                    val handler = instance as? WidgetRequestHandler
                    if (handler != null) {
                        val ids = ArrayHelpers.toIntArray(update.ids())
                        label = 1
                        // The ids list is converted to an IntArray before the handler is called.
                        // Delete and keyed requests below follow the same load-then-call pattern.
                        if (handler.handleUpdate(scope, context, ids, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.hasDelete()) {
                    val delete = request.delete()
                    val instance = Class.forName(delete.className()).getDeclaredConstructor().newInstance()
                    val handler = instance as? WidgetRequestHandler
                    if (handler != null) {
                        val ids = ArrayHelpers.toIntArray(delete.ids())
                        label = 2
                        if (handler.handleDelete(scope, context, ids, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.hasKeyed()) {
                    val keyed = request.keyed()
                    val instance = Class.forName(keyed.className()).getDeclaredConstructor().newInstance()
                    val handler = instance as? WidgetRequestHandler
                    if (handler != null) {
                        val widgetId = keyed.widgetId()
                        val key = keyed.key()
                        label = 3
                        if (handler.handleKeyed(scope, context, widgetId, key, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (!request.hasAction()) {
                    if (request.hasRefresh()) {
                        val refresher = WidgetRefresher(context)
                        label = 5
                        if (refresher.refresh(this) === suspended) {
                            return suspended
                        }
                    } else if (request.hasBundle()) {
                        val bundleRequest = request.bundleRequest()
                        val instance = Class.forName(bundleRequest.className()).getDeclaredConstructor().newInstance()
                        val handler = instance as? WidgetRequestHandler
                        if (handler != null) {
                            val widgetId = bundleRequest.widgetId()
                            val blob = bundleRequest.payload()
                            val size = blob.size()
                            val bytes: ByteArray
                            // An empty blob reuses the shared empty array instead of allocating;
                            // otherwise the bytes are copied out so Parcel can read them.
                            if (size == 0) {
                                bytes = EmptyArrays.BYTES
                            } else {
                                bytes = ByteArray(size)
                                blob.copyTo(size, bytes)
                            }
                            // Rebuilds a Bundle from raw parcel bytes. The data position must be
                            // rewound to 0 after unmarshall, or createFromParcel would start
                            // reading at the end of the data.
                            val parcel = Parcel.obtain()
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val bundle = Bundle.CREATOR.createFromParcel(parcel)
                            // The parcel goes back to the pool only after the Bundle has been read
                            // out of it.
                            parcel.recycle()
                            label = 6
                            if (handler.handleBundle(scope, context, widgetId, bundle, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    // Decodes the action's bundle the same way as the bundle branch, then runs
                    // BundleChecks.verify on it before any class loading.
                    val action = request.action()
                    val className = action.className()
                    val blob = action.payload()
                    val size = blob.size()
                    val bytes: ByteArray
                    if (size == 0) {
                        bytes = EmptyArrays.BYTES
                    } else {
                        bytes = ByteArray(size)
                        blob.copyTo(size, bytes)
                    }
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    val bundle = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    BundleChecks.verify(bundle)
                    label = 4
                    val callbackClass = Class.forName(className)
                    // The named class must implement WidgetActionCallback. Otherwise the
                    // illegal-state error below is thrown with the message given there.
                    if (WidgetActionCallback::class.java.isAssignableFrom(callbackClass)) {
                        val callback = callbackClass.getDeclaredConstructor().newInstance()
                        TypeChecks.checkCast(callback)
                        throw NullPointerException()
                    }
                    Logger2.throwIllegalState("Provided class must implement ActionCallback.")
                    return null
                }
            }
            1, 2, 3, 4, 5, 6 -> Results.throwOnFailure(result)
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Also reached when no request part is set, or when a handler class is not a
        // WidgetRequestHandler, so those cases still count as success.
        return WorkResults.success()
    }

    /**
     * Fetches the subscription account for the profile's url and writes it into the matching
     * profile in the repository, then persists. Fetch or cast failures, other than cancellation,
     * are logged with a fixed message and end the body with Unit instead of propagating.
     */
    private fun accountRefreshStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val profile = payload as SubscriptionProfile
        val url = profile.url
        val viewModel = target as ProfileViewModel
        var fetched: Any? = null
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 resume: a failed fetch is rethrown here, so it goes through the same
            // catch-and-log path as a synchronous failure.
            try {
                Results.throwOnFailure(result)
                fetched = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.log("\u041f\u0440\u043e\u0444\u0438\u043b\u044c: \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438")
                return unit
            }
        } else {
            Results.throwOnFailure(result)
            try {
                val api = viewModel.accountApi
                label = 1
                // The profile's url is captured before the call, so a later change to the profile
                // object cannot change which url this run compares against.
                fetched = api.fetchAccount(url, this)
                if (fetched === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.log("\u041f\u0440\u043e\u0444\u0438\u043b\u044c: \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438")
                return unit
            }
        }
        // A fetched value of the wrong type is logged and dropped like a failed fetch.
        val account: SubscriptionAccount? = try {
            fetched as SubscriptionAccount?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log("\u041f\u0440\u043e\u0444\u0438\u043b\u044c: \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438")
            return unit
        }
        val repository = viewModel.profileRepository
        val profileId = profile.id
        // Set before the update, so a suspension in persist resumes at label 2, which only
        // rethrows failures and returns Unit.
        label = 2
        var found: Any? = null
        // Linear search by id. The first match wins, and a missing profile leads to no update.
        val iterator = repository.profiles().iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (Equality.areEqual((next as SubscriptionProfile).id, profileId)) {
                found = next
                break
            }
        }
        val existing = found as SubscriptionProfile?
        val outcome: Any?
        if (existing != null && Equality.areEqual(existing.url, url) && !Equality.areEqual(existing.account, account)) {
            // The write happens only when the stored profile still has the same url (a result
            // fetched for an old url is dropped) and its account differs (an equal account skips
            // the write).
            val stateFlow = repository.mutableState
            var current: Any?
            var listState: ProfileListState
            var list: ArrayList<Any?>
            // Swap in the fetched account atomically for the matching profile
            do {
                // Optimistic update: if another writer replaces the state between this read and
                // compareAndSet, the loop rebuilds the list from the fresh value and tries again.
                current = stateFlow.value
                listState = current as ProfileListState
                val profiles = listState.subscriptions
                // Capacity comes from collectionSizeOrDefault, with 10 as the fallback argument.
                list = ArrayList(CollectionHelpers.collectionSizeOrDefault(profiles, 10))
                for (item in profiles as Iterable<*>) {
                    var entry = item as SubscriptionProfile
                    if (Equality.areEqual(entry.id, profileId) && Equality.areEqual(entry.url, url)) {
                        entry = entry.copy(account = account)
                    }
                    list.add(entry)
                }
            } while (!stateFlow.compareAndSet(current, ProfileState.copy(listState, null, list, null, false, null, false, 61)))
            // Persistence runs after the in-memory swap; a non-suspended result is normalized to
            // Unit.
            var persisted = repository.persist(this)
            if (persisted !== suspended) {
                persisted = unit
            }
            outcome = persisted
        } else {
            outcome = unit
        }
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Drives a progress indicator. It first cancels and joins the previous job in target, then
     * shows full progress. When not blinking it holds that until cancelled. Otherwise it toggles
     * between 1 and 0 every 500 ms: 1 from 0 ms, 0 at 500 ms, 1 at 1000 ms, and so on. Any
     * throwable, including cancellation, resets progress to 0 before it is rethrown.
     */
    private fun progressAnimationStep(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val animator = payload as ProgressAnimator
        // 0: show the indicator, 1: first pause, 2: blink loop
        var phase = 0
        // Resume mapping: label 3 continues into the blink loop (phase 2), and label 4 sets
        // progress back to 1 before the next 500 ms wait (phase 1).
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val job = target as TaskJob?
                if (job != null) {
                    label = 1
                    // Joining after cancel guarantees the earlier animation has stopped writing
                    // progress before this one starts.
                    if (JobHelpers.cancelAndJoin(job, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> Results.throwOnFailure(result)
            2 -> {
                try {
                    Results.throwOnFailure(result)
                    throw UnreachableResumeException(0)
                } catch (e: Throwable) {
                    // Resuming at label 2 happens only through a failure or cancellation of the
                    // endless wait, so progress is cleared before the rethrow.
                    animator.progress.set(0.0f)
                    throw e
                }
            }
            3 -> {
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    animator.progress.set(0.0f)
                    throw e
                }
                phase = 2
            }
            4 -> {
                try {
                    Results.throwOnFailure(result)
                    animator.progress.set(1.0f)
                } catch (e: Throwable) {
                    animator.progress.set(0.0f)
                    throw e
                }
                phase = 1
            }
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Shared by a fresh start and every resume. The catch below keeps the reset-to-0 rule for
        // failures raised inside the loop too.
        try {
            if (phase == 0) {
                animator.progress.set(1.0f)
                if (!animator.blinking) {
                    label = 2
                    // The non-blinking path waits here until cancellation; the method then returns
                    // suspended, and cleanup happens on the failing resume at label 2.
                    suspend { CommonHelpers.suspendForever() }.startCoroutineUninterceptedOrReturn(this)
                    return suspended
                }
                phase = 1
            }
            if (phase == 1) {
                label = 3
                if (suspend { CommonHelpers.delayMillis(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Each pass shows 0 for 500 ms (label 4) and then 1 for 500 ms (label 3). The loop
            // runs only while both delays finish without suspending.
            do {
                animator.progress.set(0.0f)
                label = 4
                if (suspend { CommonHelpers.delayMillis(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    break
                }
                animator.progress.set(1.0f)
                // Set before the second delay, so resuming there restarts the loop at the step
                // that sets progress to 0.
                label = 3
            } while (suspend { CommonHelpers.delayMillis(500L) }.startCoroutineUninterceptedOrReturn(this) !== suspended)
        } catch (e: Throwable) {
            animator.progress.set(0.0f)
            throw e
        }
        return suspended
    }

    /**
     * Collects the flow into collector variant 0 wrapping the channel. It returns Unit when
     * collection ends without suspending.
     */
    private fun eventForwardStep(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val channel = payload as EventChannel
        val flow = target as EventFlow
        var outcome: Any? = UnitValue.INSTANCE
        val state = label.toInt()
        if (state != 0) {
            if (state != 1 && state != 2) {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                Results.throwOnFailure(result)
            }
        } else {
            Results.throwOnFailure(result)
            val collector = EventCollector(channel, 0.toByte())
            label = 1
            if (flow.collect(collector, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Loops while the scope is active. Each pass takes the next gesture event from the animator's
     * channel and animates to it with a 6 dp offset and a 1 dp threshold converted to pixels.
     * runningJob is cleared on every exit, normal or thrown.
     */
    private fun gestureAnimationStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val animator = payload as GestureAnimator
        val scope: TaskScope
        var event: Any? = null
        // True only when resuming at label 1, where the resumed value is the received event, so
        // the loop skips one receive.
        var resumedWithEvent = false
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                scope = target as TaskScope
            }
            1 -> {
                scope = target as TaskScope
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    animator.runningJob = null
                    throw e
                }
                event = result
                resumedWithEvent = true
            }
            2 -> {
                scope = target as TaskScope
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    animator.runningJob = null
                    throw e
                }
            }
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (true) {
                if (!resumedWithEvent) {
                    if (!JobHelpers.isActive(scope.currentContext())) {
                        break
                    }
                    val events = animator.events
                    // The scope is stored in target before each suspension, because a resume
                    // rebuilds it from target rather than from a local.
                    target = scope
                    label = 1
                    event = events.receive(this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                resumedWithEvent = false
                // Pixel sizes are recomputed on every event, so a density change is picked up for
                // the next animation.
                val offset = animator.density.toPx(6.0f)
                val threshold = animator.density.toPx(1.0f)
                val animatable = animator.animatable
                target = scope
                label = 2
                if (animator.animateTo(animatable, event as GestureEvent?, offset, threshold, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            animator.runningJob = null
            throw e
        }
        // Reached only when the scope stops being active between events.
        animator.runningJob = null
        return unit
    }

    /**
     * Waits up to 3000 ms for the readiness source, then launches the shortcut activity on the
     * main dispatcher. A timeout yields null and the launch still happens, so a slow readiness
     * source delays the launch by at most 3 seconds.
     */
    private fun shortcutLaunchStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val wait = AwaitLambda(target as ReadinessSource?, null, 2.toByte())
            label = 1
            // The value returned by withTimeoutOrNull is not used; only its completion or
            // suspension matters.
            if (CoroutineHelpers.withTimeoutOrNull(3000L, wait, this) === suspended) {
                return suspended
            }
        }
        // Switching to the main dispatcher puts the activity launch on the main thread.
        val main = MainDispatchers.MAIN
        val launch = ActivityLambda(payload as ShortcutActivity?, null, 13.toByte())
        label = 2
        if (ContextHelpers.withContext(main, launch, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Consumer loop: it receives items from the counter's queue and passes each one to the
     * handler, and stops once the shared pending count reaches 0. Example: pending 2 means it ends
     * right after the decrement that brings the count from 1 to 0.
     */
    private fun concurrentCounterStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val counter = payload as MessageActor
        // Shared atomic count. decrementAndGet is atomic, so exactly one decrement observes 0.
        val pending = counter.pending as AtomicInteger
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
            } else {
                // Resuming at label 1 delivers the received item as result; the handler stored in
                // target before the receive is used to process it.
                val block: TaskBlock = target as CoroutineTaskImpl
                Results.throwOnFailure(result)
                // target is cleared before the handler call so the handler reference is not held
                // while waiting on it.
                target = null
                label = 2
                if (block.invoke(result, this) === suspended) {
                    return suspended
                }
            }
            // Decrement after a handled item; reaching 0 ends the loop, any other value continues
            // receiving.
            if (pending.decrementAndGet() == 0) {
                return unit
            }
        } else {
            Results.throwOnFailure(result)
            // Precondition: the loop may start only while work is pending; a count of 0 or less
            // throws "Check failed.".
            if (pending.get() <= 0) {
                Logger2.throwIllegalState("Check failed.")
                return null
            }
        }
        while (true) {
            // Throws if the counter's scope was cancelled, which stops the loop between items.
            JobHelpers.ensureActive((counter.scope as TaskScope).currentContext())
            val handler: TaskBlock = counter.handler as CoroutineTaskImpl
            val queue = counter.queue as TaskChannel
            // The handler is stored in target before the receive so a resume at label 1 can
            // recover it.
            target = handler
            label = 1
            val item = queue.receive(this)
            if (item === suspended) {
                break
            }
            target = null
            label = 2
            if (handler.invoke(item, this) === suspended) {
                break
            }
            if (pending.decrementAndGet() == 0) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Handles one store message held in target. Read messages trigger a read-and-init only when
     * the store is uninitialized, or still in the exact error state the message saw. Update
     * messages go to handleUpdate. Any other message is ignored.
     */
    private fun storeMessageStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val store = payload as PreferenceStoreImpl
        val state = label.toInt()
        if (state == 0) {
            Results.throwOnFailure(result)
            val message = target as StoreMessage?
            if (message is ReadMessage) {
                label = 1
                // label is set before the state check even though only some branches suspend; a
                // later resume at 1 just returns Unit.
                val current = store.state.value as StoreState?
                var outcome: Any?
                if (current !is DataState) {
                    if (current is ReadErrorState) {
                        // Compares by identity. If the error state has changed since the message
                        // was sent, another read already ran and this one is skipped.
                        if (current !== message.lastState) {
                            outcome = unit
                        } else {
                            outcome = store.readAndInit(this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                    } else if (Equality.areEqual(current, UninitializedState.INSTANCE)) {
                        // The first read of an uninitialized store.
                        outcome = store.readAndInit(this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        // A final state rejects reads with an illegal-state error; any other state
                        // falls through to Unit.
                        if (current is FinalState) {
                            Logger2.throwIllegalState("Can't read in final state.")
                            return null
                        }
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
                if (outcome !== suspended) {
                    return unit
                }
            } else {
                if (message !is UpdateMessage) {
                    return unit
                }
                label = 2
                if (store.handleUpdate(message, this) !== suspended) {
                    return unit
                }
            }
            return suspended
        }
        // Both suspension points finish the body directly once their call completes.
        if (state == 1 || state == 2) {
            Results.throwOnFailure(result)
            return unit
        }
        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Like eventForwardStep, but it uses collector variant 1 with the channel taken from target,
     * and the flow is taken from payload.
     */
    private fun eventCollectStep(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val flow = payload as EventFlow
        var outcome: Any? = UnitValue.INSTANCE
        val state = label.toInt()
        if (state != 0) {
            if (state != 1 && state != 2) {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                Results.throwOnFailure(result)
            }
        } else {
            Results.throwOnFailure(result)
            val channel = target as EventChannel?
            val collector = EventCollector(channel, 1.toByte())
            label = 1
            if (flow.collect(collector, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Downloads the subscription at the url with headers and a fixed client identifier, then
     * parses it with the same url and identifier. The parse result is the value of this coroutine.
     * IllegalArgumentException from the download is rethrown as SubscriptionException with the
     * original as cause.
     */
    private fun subscriptionFetchStep(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val url = payload as String
        val fetcher = target as SubscriptionFetcher
        val state = label.toInt()
        // Label 1 falls through without throwOnFailure here, so a failed download is rethrown
        // inside the try below and gets wrapped like a synchronous failure.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Results.throwOnFailure(result)
                    return result
                }
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            Results.throwOnFailure(result)
        }
        // Only the download step is inside this try; failures from parse propagate unwrapped.
        val subscription: SubscriptionPayload? = try {
            val downloaded: Any?
            if (state == 0) {
                // state was read before any label change, so it still tells a fresh start (0) from
                // a label 1 resume.
                val headers = fetcher.headerProvider.provide() as Map<*, *>?
                label = 1
                // The literal passed here is reused for the parse call below.
                downloaded = fetcher.download(url, "DemoTunnel/0.5.5 (Android)", headers, this)
                if (downloaded === suspended) {
                    return suspended
                }
            } else {
                Results.throwOnFailure(result)
                downloaded = result
            }
            downloaded as SubscriptionPayload?
        } catch (e: IllegalArgumentException) {
            // A fixed message is attached, and initCause keeps the original exception reachable
            // for diagnosis.
            val wrapped: Throwable = SubscriptionException("\u041d\u0435\u0432\u0435\u0440\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438", null)
            wrapped.initCause(e)
            throw wrapped
        }
        // Resuming at label 2 returns the resumed value directly as the parse result.
        label = 2
        val parsed = fetcher.parse(url, subscription, "DemoTunnel/0.5.5 (Android)", this)
        if (parsed === suspended) {
            return suspended
        }
        return parsed
    }

    /**
     * Waits for the job in target to finish, then runs the pending task. The task never starts
     * before join returns.
     */
    private fun jobChainStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val job = target as TaskJob
            label = 1
            // join returns once the job is complete, whether it finished normally or was
            // cancelled, so the task runs in both cases.
            if (job.join(this) === suspended) {
                return suspended
            }
        }
        val task = payload as PendingTask
        label = 2
        // Finishes with Unit; the task's own return value is not forwarded.
        if (task.execute(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Saves the link (null is passed through unchanged) and then runs the session's refresher,
     * strictly in that order, so the refresher starts only after save has returned.
     */
    private fun linkSaveStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val session = target as VpnSessionManager
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val store = session.linkStore
            val link = payload as String?
            label = 1
            // Resuming at label 1 skips straight to the refresher; resuming at label 2 finishes
            // with Unit.
            if (store.save(link, this) === suspended) {
                return suspended
            }
        }
        val refresher = session.refresher
        label = 2
        if (refresher.run(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Entry point for every resume as well as the first run from invoke. It routes to the body
     * chosen by caseId; each body returns COROUTINE_SUSPENDED while paused or its final value when
     * done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> accountSyncStep(result)
            1 -> previewPagerStep(result)
            2 -> profileSyncStep(result)
            3 -> vpnStartupStep(result)
            4 -> workerDispatchStep(result)
            5 -> accountRefreshStep(result)
            6 -> progressAnimationStep(result)
            7 -> eventForwardStep(result)
            8 -> gestureAnimationStep(result)
            9 -> shortcutLaunchStep(result)
            10 -> concurrentCounterStep(result)
            11 -> storeMessageStep(result)
            12 -> eventCollectStep(result)
            13 -> subscriptionFetchStep(result)
            14 -> jobChainStep(result)
            else -> linkSaveStep(result)
        }
    }
}
