package unnamed;

/** Arity-2 function whose implementers define invoke(a, b). */
public interface Function2 extends oc1 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
