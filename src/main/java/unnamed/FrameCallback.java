/*
 * One-argument callback whose extra entry points all forward to invoke, so implementers define
 * only invoke.
 */
package unnamed;

public interface FrameCallback extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object send(Object value) {
        return invoke(value);
    }
}
