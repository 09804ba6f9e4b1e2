/*
 * Packs six unrelated suspend bodies into one two-argument suspend lambda, and the caseId fixed by
 * each constructor chooses which one runs. The bodies are: a parallel two-key lookup merge, an
 * exclusive run of a block, a fetch limited by a permit, a composition run with error reporting,
 * and two steps that queue or drain AwaitProcessor requests. f builds a fresh instance through r
 * and starts it with u, and every resume re-enters u, which switches on caseId and then on label.
 * The generic fields hold captured values and spilled locals across suspensions, and their meaning
 * differs per case, so label and the slots must be written before each suspension point.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

class MultiStateCoroutine : m24, oc1 {
    /**
     * Fixed by the constructor, from 0 to 5; r and u both treat any value other than 0 to 4 as
     * case 5.
     */
    @JvmField val caseId: Byte
    /**
     * Resume point within the current body: 0 on first entry, then the value written just before
     * each suspension; a value a body does not expect reaches jk.p and u returns null.
     */
    @JvmField var label: Byte = 0
    /**
     * Like first, third, fourth and owner, a slot whose meaning depends on caseId and label; for
     * example it holds the second lookup's job in case 0 at label 1, and the semaphore in case 2.
     */
    @JvmField var pending: Any? = null
    @JvmField var first: Any? = null
    /**
     * The only val slot: it carries the one captured value no body reassigns, namely secondKey,
     * the block, the key, the scope, the target or the processor, depending on the case.
     */
    @JvmField val second: Any?
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var owner: Any? = null

    /**
     * Case 3 spreads its five captures over the slots, and r reads them back from the same
     * positions.
     */
    constructor(
        composition: ve0,
        reporter: ErrorReporter,
        context: Context,
        recomposer: p73,
        scope: q94,
        completion: wi0?,
    ) : super(2, completion) {
        caseId = 3
        fourth = composition
        owner = reporter
        third = context
        first = recomposer
        second = scope
    }

    constructor(
        utils: RandomUtils,
        firstKey: String,
        secondKey: String,
        completion: wi0?,
    ) : super(2, completion) {
        caseId = 0
        third = utils
        first = firstKey
        second = secondKey
    }

    /**
     * Case 1 does not capture the scope here; r later stores it into third, where the body reads
     * it as ll0.
     */
    constructor(
        mutex: oi2,
        block: ac1,
        completion: wi0?,
    ) : super(2, completion) {
        caseId = 1
        first = mutex
        second = block
    }

    constructor(
        semaphore: wl3,
        dispatcher: SessionDispatcher,
        key: String,
        completion: wi0?,
    ) : super(2, completion) {
        caseId = 2
        owner = semaphore
        third = dispatcher
        second = key
    }

    constructor(processor: AwaitProcessor, completion: wi0?) : super(2, completion) {
        caseId = 5
        second = processor
    }

    /**
     * The request argument is not stored, and r passes null for it.
     */
    constructor(
        processor: AwaitProcessor,
        target: AwaitTarget,
        request: AwaitRequest?,
        completion: wi0?,
    ) : super(2, completion) {
        caseId = 4
        first = processor
        second = target
    }

    /**
     * Casts the scope and the completion, builds a fresh instance so that each call gets its own
     * state, and runs its first step with fh4.a as the resumed value.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as ll0
        val completion = o1 as wi0
        return (r(completion, scope) as MultiStateCoroutine).u(fh4.a)
    }

    /**
     * Copies the captured slots into a new instance for the same case; only cases 0 and 1 keep the
     * passed value (the scope), in owner and in third respectively.
     */
    override fun r(completion: wi0, value: Any?): wi0 = when (caseId.toInt()) {
        0 ->
            MultiStateCoroutine(third as RandomUtils, first as String, second as String, completion).also { it.owner = value }
        1 ->
            MultiStateCoroutine(first as oi2, second as ac1, completion).also { it.third = value }
        2 ->
            MultiStateCoroutine(owner as wl3, third as SessionDispatcher, second as String, completion)
        3 ->
            MultiStateCoroutine(fourth as ve0, owner as ErrorReporter, third as Context, first as p73, second as q94, completion)
        4 ->
            MultiStateCoroutine(first as AwaitProcessor, second as AwaitTarget, null, completion)
        else ->
            MultiStateCoroutine(second as AwaitProcessor, completion)
    }

    override fun u(o: Any?): Any? {
        when (caseId.toInt()) {
            // Starts two FetchCoroutine jobs on the scope that differ only in their last argument,
            // waits for the first and then the second, and merges their lists.
            0 -> {
                val empty = g01.j
                val secondKey = second as String
                val firstKey = first as String
                val utils = third as RandomUtils
                val scope = owner as ll0?
                val suspended: Any = ml0.COROUTINE_SUSPENDED
                val state = label.toInt()
                var firstList: List<*>?
                val secondResult: Any?
                if (state == 2) {
                    firstList = fourth as List<*>?
                    ld1.W(o)
                    secondResult = o
                } else {
                    val secondJob: iq0
                    val firstResult: Any?
                    if (state == 1) {
                        secondJob = pending as jq0
                        ld1.W(o)
                        firstResult = o
                    } else if (state == 0) {
                        ld1.W(o)
                        // both lookups run in parallel
                        val firstJob: fx1 = nb2.g(scope!!, null, FetchCoroutine(utils, firstKey, secondKey, null, 0), 3)
                        secondJob = nb2.g(scope, null, FetchCoroutine(utils, firstKey, secondKey, null, 1), 3)
                        // The scope is dropped once both jobs are started, because no later state
                        // reads it.
                        owner = null
                        pending = secondJob
                        label = 1
                        // If the first job has already finished, its result comes back directly
                        // and execution continues without suspending.
                        firstResult = firstJob.E(this)
                        if (firstResult === suspended) return suspended
                    } else {
                        jk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    firstList = firstResult as List<*>?
                    owner = null
                    pending = null
                    // The first list has to survive the wait on the second job, so it is parked in
                    // fourth under label 2.
                    fourth = firstList
                    label = 2
                    secondResult = secondJob.w(this)
                    if (secondResult === suspended) return suspended
                }
                val secondList = secondResult as List<*>?
                if (firstList == null) {
                    if (secondList == null) return null
                    firstList = empty
                }
                val merged = u90.M0(firstList, secondList ?: empty)
                SessionCheckFilter.rules
                // Drops each merged entry for which SessionCheckFilter.matches is true; every
                // entry is cast to String first, so a non-String entry throws ClassCastException.
                return merged.filterNot { SessionCheckFilter.matches(it as String) }
            }
            // Registers a ki2 for the scope's job as the current mutator, interrupting any earlier
            // one, then holds the lock mutex.b while block runs with this continuation.
            1 -> {
                var mutex = first as oi2
                val suspended: Any = ml0.COROUTINE_SUSPENDED
                val state = label.toInt()
                val lock: qi2
                val mutator: ki2
                var result: Any? = null
                var failure: Throwable? = null
                if (state == 2) {
                    mutex = owner as oi2
                    lock = pending as qi2
                    mutator = third as ki2
                    try {
                        ld1.W(o)
                        result = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: ac1
                    if (state == 0) {
                        ld1.W(o)
                        // The job is taken from the scope's context under the key rh1.o, and the
                        // !! makes a context without that element throw NullPointerException.
                        val job = (third as ll0).g().z(rh1.o)!! as rw1
                        mutator = ki2(job)
                        val current = mutex.a
                        // take over from the running mutator, interrupting it
                        takeOver@ while (true) {
                            // Each pass rereads the current mutator; the inner loop retries the
                            // CAS only while the reference still holds that same value, and
                            // otherwise the outer loop starts over with the new one.
                            val previous = current.get() as ki2?
                            if (previous != null) {
                                val priority = hi2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The displaced mutator is signalled through previous.a.f
                                        // with an ii2, and only after our mutator is already
                                        // installed.
                                        previous.a.f(ii2("Mutation interrupted"))
                                    }
                                    break@takeOver
                                }
                            } while (current.get() === previous)
                        }
                        lock = mutex.b
                        block = second as ac1
                        third = mutator
                        pending = lock
                        owner = block
                        fourth = mutex
                        label = 1
                        // If mutex.b is free, the call returns without suspending and the block
                        // runs at once.
                        if (lock.d(this) === suspended) return suspended
                    } else if (state == 1) {
                        mutex = fourth as oi2
                        block = owner as ac1
                        lock = pending as qi2
                        mutator = third as ki2
                        ld1.W(o)
                    } else {
                        jk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        third = mutator
                        pending = lock
                        owner = mutex
                        fourth = null
                        // Label 2 and the slots are saved before block is called, so its result
                        // arrives here on resume as o.
                        label = 2
                        result = block.g(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A thrown failure is checked before the suspension marker, so a throw is
                    // never mistaken for a suspension.
                    if (failure == null && result === suspended) return suspended
                }
                // On failure the slot is cleared only if it still holds our mutator, so a newer
                // mutator that interrupted us stays in place; the catch then releases the lock and
                // rethrows.
                if (failure != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                }
                // The same conditional clear runs on success; the loop stops once the CAS succeeds
                // or another mutator has replaced ours.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) break
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                // The lock is released only after the mutator slot is cleared, and then the
                // block's result is returned.
                lock.f(null)
                return result
            }
            // Fetches the list for key while holding a permit of the wl3 semaphore:
            // dispatcher.fetch is tried first, then ListLoader.load, whose list is stored when the
            // cache index has no entry for it.
            2 -> {
                val done = fh4.a
                val suspended: Any = ml0.COROUTINE_SUSPENDED
                val state = label.toInt()
                val semaphore: vl3
                val dispatcher: SessionDispatcher
                val key: String
                var result: Any? = null
                if (state == 0) {
                    ld1.W(o)
                    semaphore = owner as wl3
                    dispatcher = third as SessionDispatcher
                    key = second as String
                    pending = semaphore
                    fourth = dispatcher
                    first = key
                    label = 1
                    // acquire a permit, suspending while none is free
                    val maxPermits = semaphore.a
                    val available = vl3.e
                    var acquired: Any? = fh4.a
                    var previous: Int
                    // getAndDecrement takes a permit; a prior count above maxPermits is stepped
                    // down again, so the loop ends once the value taken was within range.
                    do {
                        previous = available.getAndDecrement(semaphore)
                    } while (previous > maxPermits)
                    // A prior count of zero or less means no permit was free; with maxPermits 2
                    // and both taken, previous is 0, so a cancellable waiter is created.
                    if (previous <= 0) {
                        val waiter = w60.D(af1.z(this))
                        try {
                            // semaphore.a tries to enqueue the waiter; if that fails, the loop
                            // keeps taking permits and resumes the waiter at once, passing
                            // semaphore.b, as soon as a positive count turns up.
                            if (!semaphore.a(waiter)) {
                                while (true) {
                                    val retry = available.getAndDecrement(semaphore)
                                    if (retry <= maxPermits) {
                                        if (retry > 0) {
                                            waiter.k(acquired, semaphore.b)
                                            break
                                        }
                                        if (semaphore.a(waiter)) break
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // waiter.C() runs before any exception thrown while enqueuing is
                            // rethrown.
                            waiter.C()
                            throw e
                        }
                        var outcome = waiter.u()
                        val suspendedMarker: Any = ml0.COROUTINE_SUSPENDED
                        if (outcome !== suspendedMarker) outcome = acquired
                        if (outcome === suspendedMarker) acquired = outcome
                    }
                    if (acquired === suspended) return suspended
                } else if (state == 1 || state == 2 || state == 3) {
                    key = first as String
                    dispatcher = fourth as SessionDispatcher
                    semaphore = pending as wl3
                    if (state == 1) ld1.W(o)
                } else {
                    jk.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // All work done after the permit is taken sits inside this try, so semaphore.b()
                // runs exactly once on each way out.
                try {
                    var loaded: Any? = null
                    var found = false
                    if (state == 3) {
                        ld1.W(o)
                        loaded = o
                    } else {
                        val fetched: Any?
                        if (state == 2) {
                            ld1.W(o)
                            fetched = o
                        } else {
                            pending = semaphore
                            fourth = dispatcher
                            first = key
                            label = 2
                            fetched = dispatcher.fetch(key, this)
                            if (fetched === suspended) return suspended
                        }
                        val cached = fetched as List<*>?
                        if (cached != null) {
                            result = cached
                            found = true
                        } else {
                            val loader = dispatcher.loader as ListLoader
                            pending = semaphore
                            fourth = dispatcher
                            first = key
                            label = 3
                            // Under label 3 the loader's result arrives on resume through the
                            // state 3 branch above.
                            loaded = loader.load(key, 5000L, this)
                            if (loaded === suspended) return suspended
                        }
                    }
                    if (!found) {
                        val list = loaded as List<*>?
                        if (list != null) {
                            // The loaded list is stored only when CacheKeys.keyOf(key) has no
                            // entry, so an entry written in the meantime is kept; the caller then
                            // gets fh4.a instead of the list, and null if the loader returned
                            // null.
                            if ((dispatcher.cache as CacheIndex).byKey.get(CacheKeys.keyOf(key)) == null) {
                                dispatcher.store(key, list)
                            }
                            result = done
                        }
                    }
                } catch (e: CancellationException) {
                    semaphore.b()
                    throw e
                } catch (e: Exception) {
                    result = done
                } catch (e: Throwable) {
                    semaphore.b()
                    throw e
                }
                semaphore.b()
                return result
            }
            // Sets the composition's content to a gd0 wrapping ReporterContent and runs the
            // recomposer; cancellation ends quietly, and any other failure is flagged on the
            // reporter, reported, and then passed to cr4.j with the scope.
            3 -> {
                val done = fh4.a
                val context = third as Context
                val reporter = owner as ErrorReporter
                val suspended: Any = ml0.COROUTINE_SUSPENDED
                val state = label.toInt()
                val error: Throwable
                if (state == 2) {
                    error = pending as Throwable
                    ld1.W(o)
                } else {
                    // State 1 means the recomposer's run has resumed: a normal return or
                    // cancellation finishes, and any other throwable falls through as caught.
                    val caught: Throwable = if (state == 1) {
                        try {
                            ld1.W(o)
                            return done
                        } catch (e: CancellationException) {
                            return done
                        } catch (e: Throwable) {
                            e
                        }
                    } else if (state == 0) {
                        ld1.W(o)
                        try {
                            val composition = fourth as ve0
                            val content = ReporterContent(context, reporter)
                            composition.A(gd0(-650544734, true, content))
                            val recomposer = first as p73
                            label = 1
                            if (recomposer.M(this) === suspended) return suspended
                            return done
                        } catch (e: CancellationException) {
                            return done
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        jk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = caught
                    pending = error
                    label = 2
                    // The failed flag is set before report is called.
                    reporter.failed.set(true)
                    reporter.report(context, error)
                    if (done === suspended) return suspended
                }
                // Hands the scope and the sv1.a value, built from the message and the error, to
                // cr4.j.
                cr4.j(second as q94, sv1.a("Error in recomposition coroutine", error))
                return done
            }
            // Queues a request under processor.mutex, unless the processor already holds a
            // different target; in that case it calls attach for that target, hooks a
            // CompletionLambda to the returned deferred, and ends without queueing.
            4 -> {
                var processor = first as AwaitProcessor
                val suspended: Any = ml0.COROUTINE_SUSPENDED
                val state = label.toInt()
                val request: AwaitRequest?
                val lock: qi2
                if (state == 2) {
                    request = fourth as AwaitRequest?
                    processor = pending as AwaitProcessor
                    lock = owner as qi2
                    ld1.W(o)
                } else {
                    val proceed: z73
                    if (state == 1) {
                        val attached = third as AwaitProcessor
                        val target = fourth as AwaitTarget
                        val queued = pending as AwaitRequest?
                        proceed = owner as z73
                        ld1.W(o)
                        val deferred = o as iq0
                        val handler = CompletionLambda(attached, deferred, queued, target, 25)
                        (deferred as fx1).H(handler)
                        proceed.j = false
                    } else if (state == 0) {
                        ld1.W(o)
                        proceed = z73()
                        proceed.j = true
                        val current = processor.target
                        // proceed starts true and is cleared only on the attach path, which runs
                        // when a stored target exists and sv1.g returns false for it and this
                        // coroutine's target.
                        if (current != null && !sv1.g(second as AwaitTarget, current)) {
                            owner = proceed
                            pending = null
                            fourth = current
                            third = processor
                            label = 1
                            val attachResult = processor.attach(null, current, this)
                            if (attachResult === suspended) return suspended
                            // If attach returns without suspending, u is re-entered directly with
                            // label already 1, so the state 1 branch handles the value just as a
                            // resume would.
                            return u(attachResult)
                        }
                    } else {
                        jk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only a call with no stored target, or with a matching one, reaches the lock.
                    if (!proceed.j) return fh4.a
                    lock = processor.mutex
                    owner = lock
                    pending = processor
                    fourth = null
                    third = null
                    label = 2
                    if (lock.d(this) === suspended) return suspended
                    // The request added here is null on both paths, since state 2 restores it from
                    // fourth, which was set to null before locking.
                    request = null
                }
                // The add runs while holding processor.mutex, and f(null) releases it even if add
                // throws.
                try {
                    processor.requests.add(request)
                } finally {
                    lock.f(null)
                }
                TraceLog.record("CXCP")
                return fh4.a
            }
            else -> {
                // Returns early when there is no target or awaitReady yields false; otherwise it
                // locks processor.mutex and polls requests until the queue is empty.
                val done = fh4.a
                var processor = second as AwaitProcessor
                val suspended: Any = ml0.COROUTINE_SUSPENDED
                val state = label.toInt()
                val lock: qi2
                if (state == 3) {
                    val attached = first as AwaitProcessor
                    val target = third as AwaitTarget
                    processor = owner as AwaitProcessor
                    lock = fourth as qi2
                    try {
                        ld1.W(o)
                        val deferred = o as iq0
                        val handler = CompletionLambda(attached, deferred, null, target, 25)
                        (deferred as fx1).H(handler)
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                } else if (state == 2) {
                    processor = owner as AwaitProcessor
                    lock = fourth as qi2
                    ld1.W(o)
                } else {
                    val target: AwaitTarget
                    val ready: Any?
                    if (state == 1) {
                        target = pending as AwaitTarget
                        ld1.W(o)
                        ready = o
                    } else if (state == 0) {
                        ld1.W(o)
                        target = processor.target ?: return done
                        pending = target
                        label = 1
                        ready = target.awaitReady(this)
                        if (ready === suspended) return suspended
                    } else {
                        jk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A false readiness answer ends the body without touching the lock.
                    if (!(ready as Boolean)) return done
                    lock = processor.mutex
                    pending = target
                    fourth = lock
                    owner = processor
                    label = 2
                    if (lock.d(this) === suspended) return suspended
                }
                try {
                    // drop every queued request
                    while (!processor.requests.isEmpty()) {
                        processor.requests.poll()
                    }
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                // The lock is released on both the normal and the exceptional exit from draining.
                lock.f(null)
                return done
            }
        }
    }
}
