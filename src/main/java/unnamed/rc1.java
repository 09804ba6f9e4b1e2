package unnamed;

/** Kotlin's (A, B, C, D, E) -> R under its shrunk name. */
public interface rc1 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return i(a, b, c, d, e);
    }
}
