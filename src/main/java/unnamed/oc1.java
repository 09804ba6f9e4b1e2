package unnamed;

/** Kotlin's (A, B) -> R under its shrunk name. */
public interface oc1 extends Invokable {
    Object f(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return f(a, b);
    }
}
