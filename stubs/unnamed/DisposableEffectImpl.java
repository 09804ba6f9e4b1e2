package unnamed;

/**
 * Stand-in for Compose's DisposableEffectImpl: runs effect (taking this as its scope) when
 * remembered, and disposes what it returned when forgotten. A result is disposed by calling it
 * when it is a function or Runnable, or by closing it.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    /** DisposableEffect(keys…, effect): the old effect disposed and the new one run when a key changes. */
    public static void remember(qd1 composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object impl = composer.O();
        if (changed || impl == ie0.a) {
            composer.l0(new DisposableEffectImpl(effect));
        }
    }

    @Override
    public void onRemembered() {
        result = ((kotlin.jvm.functions.Function1) effect).invoke(this);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) r).invoke();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof AutoCloseable) {
            try {
                ((AutoCloseable) r).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
