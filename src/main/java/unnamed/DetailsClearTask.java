package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 11: the server picker's effect that clears the details id once its server is gone. */
public final class DetailsClearTask extends SuspendBlock implements oc1 {
    private final BooleanState selectedId;
    private final byte kind;

    public DetailsClearTask(BooleanState selectedId, Continuation completion, byte kind) {
        super(completion);
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        selectedId.setValue(null);
        return Unit.INSTANCE;
    }

    /** Started by the effect with its scope and completion. */
    @Override
    public Object f(Object scope, Object completion) {
        return new DetailsClearTask(selectedId, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }
}
