package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's kotlin.jvm.internal.Reflection: factory is the reflection factory (the plain one, without kotlin-reflect). */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
