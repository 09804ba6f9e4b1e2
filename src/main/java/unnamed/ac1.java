package unnamed;

/** Kotlin's (A) -> R under its shrunk name. */
public interface ac1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
