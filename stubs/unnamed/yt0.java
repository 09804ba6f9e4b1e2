package unnamed;

/** Stand-in for Compose's DisposableEffectImpl (shrunk): runs the effect when remembered and its disposal when forgotten. */
public final class yt0 implements RememberObserver {
    public final ac1 effect;
    private Object onDispose;

    public yt0(ac1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.g(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Runnable) {
            ((Runnable) onDispose).run();
        }
        onDispose = null;
    }
}
