package unnamed;

/**
 * Dagger's DoubleCheck, whose fields the generated components fill in place: the provider is
 * asked once, on the first get, and its value kept.
 */
public final class StateSequenceBuilder implements LazyDelegate {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile LazyDelegate provider;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    /** DoubleCheck.provider(provider). */
    public static StateSequenceBuilder of(LazyDelegate provider) {
        StateSequenceBuilder check = new StateSequenceBuilder();
        check.provider = provider;
        return check;
    }
}
