package unnamed;

/** Arity-4 function whose implementers define invoke(a, b, c, d). */
public interface ScreenContent extends qc1 {
    @Override
    Object invoke(Object a, Object b, Object c, Object d);

    @Override
    default Object q(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    default Object content(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
