/*
 * Registers an await clause on a job for a select. It is invoked with the job and a select
 * registration. If the job is already complete, it stores the job's final state on the
 * registration as the result, keeping failures as they are and unboxing other values. Otherwise it
 * starts the job and stores the handle of an AwaitCompletionHandler on the registration. It
 * returns the unit value.
 */
package unnamed;

public final class AwaitRegistrationReference extends FunctionReferenceBase implements ThreeArgFunction {
    public static final AwaitRegistrationReference INSTANCE = new AwaitRegistrationReference(3, JobCore.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobCore job = (JobCore) obj;
        SelectRegistration select = (SelectRegistration) obj2;
        int flags = JobCore.flags;
        while (true) {
            Object state = job.currentState();
            if (!(state instanceof IncompleteState)) {
                select.result = state instanceof Failure2 ? state : JobStates.unbox(state);
            } else {
                // A negative start result makes the loop reread the state and try again.
                if (job.tryStart(state) < 0) {
                    continue;
                } else {
                    select.handle = JobHandles.onCompletion(job, true, new AwaitCompletionHandler(job, select));
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    public AwaitRegistrationReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
