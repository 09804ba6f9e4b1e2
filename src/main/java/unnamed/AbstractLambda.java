package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda: a compiled lambda of the given arity. */
public abstract class AbstractLambda extends Lambda<Object> {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
