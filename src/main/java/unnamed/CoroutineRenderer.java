package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Kotlin's lambda toString: renders a function object by its signature. */
public final class CoroutineRenderer {
    private CoroutineRenderer() {
    }

    public static String render(RankedNode lambda) {
        if (lambda instanceof FunctionBase) {
            return Reflection.renderLambdaToString((FunctionBase) lambda);
        }
        return lambda.getClass().getName();
    }
}
