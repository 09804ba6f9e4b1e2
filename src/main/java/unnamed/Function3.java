package unnamed;

/** Arity-3 function whose implementers define invoke(a, b, c). */
public interface Function3 extends pc1 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object c(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
