package unnamed;

/** Arity-1 function whose implementers define invoke(x). */
public interface Function1 extends ac1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
