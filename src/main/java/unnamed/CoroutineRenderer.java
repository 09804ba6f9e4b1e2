package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's lambda toString: renders a function object by its signature. */
public final class CoroutineRenderer {
    private CoroutineRenderer() {
    }

    public static String render(RankedNode lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
