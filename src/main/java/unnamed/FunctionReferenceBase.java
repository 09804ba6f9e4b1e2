package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Kotlin's FunctionReferenceImpl as Java can subclass it: kotlin's own implements the raw Function,
 * which javac will not join with the Function0..3 that the references implement.
 */
public abstract class FunctionReferenceBase extends CallableReference {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
    }

    /** As Kotlin's Reflection does when kotlin-reflect is absent. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
