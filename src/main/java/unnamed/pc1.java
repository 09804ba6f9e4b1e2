package unnamed;

/** Kotlin's (A, B, C) -> R under its shrunk name. */
public interface pc1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
