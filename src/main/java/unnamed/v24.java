package unnamed;

/** Kotlin's lazy { } (SynchronizedLazyImpl) under its shrunk name: hands on to kotlin.LazyKt.lazy. */
public final class v24 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public v24(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
