package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionBase: a function object (lambda, suspend lambda) that reports its arity, here
 * read as getKind.
 */
public interface RankedNode extends FunctionBase {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
