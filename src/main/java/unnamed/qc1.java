package unnamed;

/** Kotlin's (A, B, C, D) -> R under its shrunk name. */
public interface qc1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object q(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return q(a, b, c, d);
    }
}
