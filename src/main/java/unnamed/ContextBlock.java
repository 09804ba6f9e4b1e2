/*
 * Runs an action under withContext while holding a mutex, as a block for coroutineScope. The lock
 * call either returns at once, and the action then runs inline, or suspends, and afterLock runs
 * the action once the lock is granted. Either way the action gets done as its continuation, so an
 * action that suspends unlocks and resumes the caller when it finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;

/** withContext(context) { mutex.withLock { action() } } as a block for coroutineScope. */
public final class ContextBlock implements Function2 {
    public final CoroutineContext context;
    public final Mutex mutex;
    public final Function2 action;

    public ContextBlock(CoroutineContext context, Mutex mutex, Function2 action, Continuation completion) {
        this.context = context;
        this.mutex = mutex;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(context, (Function2) this::locked, (Continuation) continuation);
    }

    /** Takes the mutex, runs the action, and gives the mutex back however the action ends. */
    private Object locked(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Unlocks before resuming the caller, so the next waiter can take the mutex as soon as
        // this action's result is handed on.
        Continuation done = new Step(completion, result -> {
            mutex.unlock(null);
            completion.resumeWith(result);
        });
        Continuation afterLock = new Step(completion, result -> {
            Object value;
            try {
                // If the lock attempt itself failed, the failure goes straight to the caller; the
                // action is skipped and no unlock is made.
                ResultKt.throwOnFailure(result);
            } catch (Throwable error) {
                completion.resumeWith(result);
                return;
            }
            try {
                value = action.invoke(scope, done);
            } catch (Throwable error) {
                mutex.unlock(null);
                completion.resumeWith(ResultKt.createFailure(error));
                return;
            }
            // A suspended action will resume done by itself later, so calling done here as well
            // would unlock twice and resume the caller twice.
            if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
                done.resumeWith(value);
            }
        });
        // The owner is null. If the lock suspends, afterLock does the rest and the marker is
        // passed up to the caller.
        if (mutex.lock(null, afterLock) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object value;
        try {
            value = action.invoke(scope, done);
        } catch (Throwable error) {
            // A synchronous throw releases the lock before rethrowing, so the mutex is not left
            // held.
            mutex.unlock(null);
            throw error;
        }
        // Only a direct result unlocks here; a suspended action unlocks through done.
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            mutex.unlock(null);
        }
        return value;
    }

    /** A continuation in the caller's context that hands its result to a step. */
    private static final class Step implements Continuation {
        private final Continuation completion;
        private final java.util.function.Consumer<Object> next;

        Step(Continuation completion, java.util.function.Consumer<Object> next) {
            this.completion = completion;
            this.next = next;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            next.accept(result);
        }
    }
}
