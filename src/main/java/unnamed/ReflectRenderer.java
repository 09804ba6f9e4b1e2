package unnamed;

/** Kotlin's Reflection.renderLambdaToString: how a function reference prints. */
public abstract class ReflectRenderer {
    public static String render(ArityHolder function) {
        return ReflectFactory.INSTANCE.renderLambdaToString(function);
    }
}
