package unnamed;

/** Stand-in for Compose's ProvidedValue: a CompositionLocal and the value a provider gives it. */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    /** CompositionLocalProvider(values…, content): content (composer, changed) runs with the values provided. */
    public static void provide(qd1 composer, ProvidedValue[] values, Object content) {
        Object[] keysAndValues = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            keysAndValues[2 * i] = values[i].local;
            keysAndValues[2 * i + 1] = values[i].value;
        }
        composer.b0(-1412893318);
        composer.startProviders(keysAndValues);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProviders();
        composer.p(false);
    }

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
