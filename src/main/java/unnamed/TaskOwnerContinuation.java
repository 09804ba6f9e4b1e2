/*
 * Resumes a suspended TaskOwner call: invokeSuspend stores the resumed value, sets the sign bit of
 * labelState and re-enters TaskOwner.resumeWork with itself. It passes the suspension marker
 * through and wraps any other result in a ResultWrapper.
 */
package unnamed;

/**
 * Continuation holding the state of a suspended call.
 */
public final class TaskOwnerContinuation extends BaseContinuation {
    public Object lastInput;
    public int labelState;
    public final TaskOwner owner;

    public TaskOwnerContinuation(TaskOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        this.labelState |= Integer.MIN_VALUE;
        Object object = TaskOwner.resumeWork(this.owner, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}
