package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's Reflection factory under the name TypedKey reads: the one ReflectionHolder keeps. */
public final class ReflectFactory {
    public static final ReflectionFactory INSTANCE = ReflectionHolder.factory;

    private ReflectFactory() {
    }
}
