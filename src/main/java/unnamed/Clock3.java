/*
 * a(), trigger() and release() all call invoke(), so one implementation answers to each name.
 */
package unnamed;

/** Arity-0 function whose implementers define invoke(). */
public interface Clock3 extends yb1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object trigger() {
        return invoke();
    }

    default Object release() {
        return invoke();
    }
}
