package unnamed;

/** Arity-0 function whose implementers define run(). */
public interface Callback extends Clock3 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
