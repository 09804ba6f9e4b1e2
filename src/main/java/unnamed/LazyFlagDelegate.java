/*
 * Wraps another scroll configuration. Scroll calls go straight to the delegate, while the two
 * flags come from the FlagSource through lazy values. Each flag is computed on its first read and
 * reused after that.
 */
package unnamed;

public final class LazyFlagDelegate implements ScrollConfig {
    public final ScrollConfig delegate;
    public final LazyValue lazyFlagOne;
    public final LazyValue lazyFlagTwo;

    public LazyFlagDelegate(ScrollConfig scrollable, FlagSource defaultFlagsProvider) {
        this.delegate = scrollable;
        // Initializer kind 0 backs getFirstFlag and kind 1 backs getSecondFlag.
        this.lazyFlagOne = LazyUtils.lazyOf(new FlagInitializer(defaultFlagsProvider, (byte) 0));
        this.lazyFlagTwo = LazyUtils.lazyOf(new FlagInitializer(defaultFlagsProvider, (byte) 1));
    }

    @Override
    public final boolean getSecondFlag() {
        return (Boolean) this.lazyFlagTwo.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return this.delegate.canScrollForward();
    }

    @Override
    public final boolean getFirstFlag() {
        return (Boolean) this.lazyFlagOne.getValue();
    }

    @Override
    public final Object runWith(ScrollMode mode, Invokable block, Continuation2 continuation) {
        return this.delegate.runWith(mode, block, continuation);
    }

    @Override
    public final float transform(float delta) {
        return this.delegate.transform(delta);
    }
}
