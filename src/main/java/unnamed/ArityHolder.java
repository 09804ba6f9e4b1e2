package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kotlin's FunctionBase under the name TypedKey implements: getKind is the arity. */
public interface ArityHolder extends FunctionBase {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
