package unnamed;

/**
 * Kind 2: the DisposableEffect of a lazy layout's prefetch (shrunk): attaches the scheduler to the
 * prefetch state while in the composition and detaches it when disposed.
 */
public final class EffectLambda implements FrameCallback {
    private final PrefetchState state;
    private final PrefetchScheduler scheduler;

    public EffectLambda(PrefetchState state, LazyItemProvider provider, PrefetchHolder holder, PrefetchScheduler scheduler,
                        byte kind) {
        this.state = state;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object effectScope) {
        state.scheduler = scheduler;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            state.scheduler = null;
            return kotlin.Unit.INSTANCE;
        };
    }
}
