package unnamed;

/** Kotlin's (A, B) -> R under the name most callers cast to; oc1 and Function2 are the same type under its other names. */
public interface Invokable extends kotlin.jvm.functions.Function2<Object, Object, Object>, kc1 {
    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }
}
