package unnamed;

/** Kotlin's lazy { } (SynchronizedLazyImpl) under its shrunk name: LazyValue, which hands on to kotlin.LazyKt.lazy. */
public final class v24 extends LazyValue {
    public v24(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
